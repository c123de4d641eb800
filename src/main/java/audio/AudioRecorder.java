package audio;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone into a file with MediaRecorder, so that the decibel meter can read the
 * peak amplitude.
 */
public class AudioRecorder {

    private MediaRecorder mediaRecorder;
    private File file;
    private boolean recording;

    public void start(File file) throws IOException {
        delete();
        this.file = file;
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(file.getAbsolutePath());
        mediaRecorder.prepare();
        mediaRecorder.start();
        recording = true;
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * Peak amplitude since the last call, 0 when not recording.
     */
    public float getAmplitude() {
        if (mediaRecorder == null || !recording) {
            return 0;
        }
        return mediaRecorder.getMaxAmplitude();
    }

    /**
     * Stops and releases the recorder and deletes its file.
     */
    public void delete() {
        if (mediaRecorder != null) {
            try {
                if (recording) {
                    mediaRecorder.stop();
                }
            } catch (RuntimeException ignored) {
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        recording = false;
        if (file != null) {
            file.delete();
            file = null;
        }
    }
}
