// Stand-in for stark.common.basic.media.audio.AudioPlayerImpl (the maker's framework): loads a
// sound's source into a MediaPlayer.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;

import java.io.IOException;

public class AudioPlayerImpl {

    public interface ISourceLoader {
        void onLoadSource(MediaPlayer mediaPlayer);
    }

    /** Sets the file path or URL as the player's data source. */
    public static void loadSource(String path, MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.setDataSource(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
