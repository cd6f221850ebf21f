package br.gov.garlatro.sisutec;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
	
	/**
	 * Stays null unless the launching intent had a URI containing "://", so getIntentData callers
	 * must handle null.
	 */
	private String stringData = null;
	
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
    	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);	        
        // The page starts loading before the intent URI below is stored.
        loadUrl(launchUrl);
        
        // Obtém a Intent que iniciou esta activity
        Intent intent = getIntent();
        
        // Captura a URI acessada
        Uri data = intent.getData();
        
        // Se existir a URI e ela contiver um esquema ("://"), entao eu vou tratar ela.
        if (data != null && data.toString().contains("://")){
        	
        	// Escrevo no console
        	Log.d("CordovaLog", data.toString());
        	
        	this.setIntentData(data.toString());
        	// Clearing the data makes later getIntent().getData() calls return null, so the URI
        	// survives only in stringData.
        	intent.setData(null);
        }

    }
    
    public String getIntentData() {
        return stringData;
    }
    public void setIntentData(String stringData) {
        this.stringData = stringData;
    }
}
