package br.gov.garlatro.sisutec;

/** Wrapper class that exposes the Manifest attributes
    from the application's manifest. */
public final class Manifest {
    public static final class permission {
        /**
         * The permission name is prefixed with this app's package name.
         */
        public static final java.lang.String C2D_MESSAGE="br.gov.garlatro.sisutec.permission.C2D_MESSAGE";
    }
}
