package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/**
 * One recovered name for two things (LivePlayerActivity):
 * - the live player's hooks handed to its PlayerKeyController as its PlayerHost: the now-airing program,
 *   the subtitle line and the live offset, each a Function0; the fourth value is the recovered R8 int kept as
 *   given (flags);
 * - androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(callFactory) with its private userAgent field
 *   (written as a property, handed to setUserAgent). The media source factory receives this object itself, so it
 *   is a DataSource.Factory that hands on to the real factory.
 */
public class SourceHooks extends PlayerHost implements DataSource.Factory {
    public final Function0<?> programInfo;
    public final Function0<?> subtitleLabel;
    public final Function0<?> liveOffset;
    public final int flags;
    /** The real OkHttpDataSource.Factory (null for the hooks). */
    public final OkHttpDataSource.Factory real;
    private String userAgent;

    public SourceHooks(Function0<?> programInfo, Function0<?> subtitleLabel, Function0<?> liveOffset, int flags) {
        this.programInfo = programInfo;
        this.subtitleLabel = subtitleLabel;
        this.liveOffset = liveOffset;
        this.flags = flags;
        this.real = null;
    }

    public SourceHooks(Object callFactory) {
        this.programInfo = null;
        this.subtitleLabel = null;
        this.liveOffset = null;
        this.flags = 0;
        this.real = new OkHttpDataSource.Factory((Call.Factory) Ref.u(callFactory));
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        real.setUserAgent(userAgent);
    }

    @Override
    public DataSource createDataSource() {
        return real.createDataSource();
    }
}
