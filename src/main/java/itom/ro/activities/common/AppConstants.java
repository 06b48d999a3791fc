package itom.ro.activities.common;

/**
 * Fixed mode and error codes, read as AppConstants.values.getX() or through the static getters.
 */
public final class AppConstants {

    /**
     * Modes run 1 and then 3 through 12, each equal to its name.
     */
    private static int modeOne = 1;
    private static int modeThree = 3;
    private static int modeFour = 4;
    private static int modeFive = 5;
    private static int modeSix = 6;
    private static int modeSeven = 7;
    private static int modeEight = 8;
    private static int modeNine = 9;
    private static int modeTen = 10;
    private static int modeEleven = 11;
    private static int modeTwelve = 12;

    /**
     * The error codes sit at the top of the range, away from the mode values.
     */
    private static int codeUnknown = 999;
    private static int codeNetwork = 998;
    private static int codeServer = 998;

    /**
     * Instance wrapper so callers can reach the getters through an object.
     */
    public static final AppConstantsAccessor values = new AppConstantsAccessor();

    /**
     * Each method only forwards to the matching static getter and adds nothing.
     */
    public static final class AppConstantsAccessor {

        public final int getModeFive() {
            return AppConstants.getModeFive();
        }

        public final int getModeOne() {
            return AppConstants.getModeOne();
        }

        public final int getModeThree() {
            return AppConstants.getModeThree();
        }

        public final int getModeEight() {
            return AppConstants.getModeEight();
        }

        public final int getModeSix() {
            return AppConstants.getModeSix();
        }

        public final int getModeEleven() {
            return AppConstants.getModeEleven();
        }

        public final int getModeFour() {
            return AppConstants.getModeFour();
        }

        public final int getModeNine() {
            return AppConstants.getModeNine();
        }

        public final int getModeTen() {
            return AppConstants.getModeTen();
        }

        public final int getCodeServer() {
            return AppConstants.getCodeServer();
        }

        public final int getCodeUnknown() {
            return AppConstants.getCodeUnknown();
        }

        public final int getCodeNetwork() {
            return AppConstants.getCodeNetwork();
        }

        public final int getModeTwelve() {
            return AppConstants.getModeTwelve();
        }

        public final int getModeSeven() {
            return AppConstants.getModeSeven();
        }
    }

    static {
        // Reassigns the same values given at declaration, so the final values do not change.
        modeOne = 1;
        modeThree = 3;
        modeFour = 4;
        modeFive = 5;
        modeSix = 6;
        modeSeven = 7;
        modeEight = 8;
        modeNine = 9;
        modeTen = 10;
        modeEleven = 11;
        modeTwelve = 12;
        codeUnknown = 999;
        codeNetwork = 998;
        codeServer = 998;
    }

    public static final int getModeFive() {
        return modeFive;
    }

    public static final int getModeOne() {
        return modeOne;
    }

    public static final int getModeThree() {
        return modeThree;
    }

    public static final int getModeEight() {
        return modeEight;
    }

    public static final int getModeSix() {
        return modeSix;
    }

    public static final int getModeEleven() {
        return modeEleven;
    }

    public static final int getModeFour() {
        return modeFour;
    }

    public static final int getModeNine() {
        return modeNine;
    }

    public static final int getModeTen() {
        return modeTen;
    }

    public static final int getCodeServer() {
        return codeServer;
    }

    public static final int getCodeUnknown() {
        return codeUnknown;
    }

    public static final int getCodeNetwork() {
        return codeNetwork;
    }

    public static final int getModeTwelve() {
        return modeTwelve;
    }

    public static final int getModeSeven() {
        return modeSeven;
    }
}
