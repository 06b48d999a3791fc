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
    private static int codeServer = 997;

    /**
     * Instance wrapper so callers can reach the getters through an object.
     */
    public static final AppConstantsAccessor values = new AppConstantsAccessor();

    /**
     * Each method only forwards to the matching static getter and adds nothing.
     */
    public static final class AppConstantsAccessor {

        /**
         * Result codes of the zone editor, read by the zone list: the same values as the numbers'
         * reloadCode (added) and editCode (edited).
         */
        public final int add() {
            return AppConstants.reloadCode;
        }

        public final int edit() {
            return AppConstants.editCode;
        }

        /**
         * Permission request codes of the messages screen. After a grant the screen runs the send
         * button again only for codeServer or codeNetwork, so the two requests that button makes use
         * those values.
         */
        public final int recordAudioCode() {
            return AppConstants.getCodeNetwork();
        }

        public final int storageAndRecordCode() {
            return AppConstants.getCodeServer();
        }

        public final int storageCode() {
            return 110;
        }

        /**
         * Request code with which the notifications list opens an editor and reloads on its result.
         */
        public final int getEditRequestCode() {
            return 109;
        }

        /**
         * Result code of the SOS alert editor (Activity.RESULT_OK).
         */
        public final int getCode() {
            return -1;
        }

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
        codeServer = 997;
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

    /**
     * Alarm list codes. The alarm editor returns them as result codes (added, edited, deleted),
     * and the list reads the result code, so each result is the same value as the code it meets;
     * a deletion makes the list reload.
     */
    public static final int addRequest = 101;
    public static final int editRequest = 102;
    public static final int refreshRequest = 103;

    public static final int resultAlarmAdded() {
        return addRequest;
    }

    public static final int resultAlarmEdited() {
        return editRequest;
    }

    public static final int resultAlarmDeleted() {
        return refreshRequest;
    }

    /**
     * Callable numbers: the editor returns reloadCode after adding and editCode after editing, and
     * the list reads the result code.
     */
    public static final int reloadCode = 105;
    public static final int editCode = 106;

    public static final AlarmCodes Companion = new AlarmCodes();

    public static final class AlarmCodes {
        public final int getAddAlarmRequestCode() {
            return addRequest;
        }
    }

    /**
     * Screens opened for a result, each with its own request code.
     */
    public static final ResultScreen SCHIMBARE_PAROLA = ResultScreen.SCHIMBARE_PAROLA;

    public enum ResultScreen {
        SCHIMBARE_PAROLA(104);

        private final int requestCode;

        ResultScreen(int requestCode) {
            this.requestCode = requestCode;
        }

        public final int getRequestCode() {
            return requestCode;
        }
    }

    /**
     * Request code with which the watch list opens the connect-watch screen.
     */
    public static final class RequestCode {
        public static final int getCode() {
            return 107;
        }

        /**
         * Result code with which the child's details, opened from the map, ask the map to locate
         * the watches: the same value as detaliiRequestCode, which the map compares it with.
         */
        public static final int hartaRequestCode() {
            return detaliiRequestCode();
        }
    }

    /**
     * Result code of the new-user editor (Activity.RESULT_OK).
     */
    public static final int RESULT_USER_MODIFIED = -1;

    /**
     * Request code with which the map opens the child's details.
     */
    public static final int detaliiRequestCode() {
        return 108;
    }
}
