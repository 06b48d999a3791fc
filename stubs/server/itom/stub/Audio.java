// Stand-in for the app's REST server, which can't be had: makes the seeded audio messages (a short
// tone as WAV, so no binary file sits in the repo) and reads the length of uploaded recordings.
package itom.stub;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

final class Audio {

    private static final int RATE = 8000;
    /** Bytes after the header byte of an AMR-NB frame, by frame type. */
    private static final int[] AMR_FRAME = {12, 13, 15, 17, 19, 20, 26, 31, 5, 6, 5, 5, 0, 0, 0, 0};

    private Audio() {
    }

    /** A mono 16-bit 8 kHz WAV of a sine tone. */
    static byte[] wav(int seconds, int hz) {
        int samples = RATE * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / RATE) * 8000));
        }
        return b.array();
    }

    /** Whole seconds (rounded up) of an AMR-NB recording (what the app uploads), or null for anything else. */
    static Integer seconds(byte[] data) {
        byte[] amr = "#!AMR\n".getBytes(StandardCharsets.US_ASCII);
        if (startsWith(data, amr)) {
            int frames = 0;
            for (int i = amr.length; i < data.length; frames++) {
                i += 1 + AMR_FRAME[(data[i] >> 3) & 0x0F];
            }
            return (frames * 20 + 999) / 1000;
        }
        return null;
    }

    private static boolean startsWith(byte[] data, byte[] prefix) {
        if (data.length < prefix.length) return false;
        for (int i = 0; i < prefix.length; i++) if (data[i] != prefix[i]) return false;
        return true;
    }
}
