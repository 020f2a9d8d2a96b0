package unnamed;

/** The tab enum under the name LambdaDispatcher uses to switch to the music tab. */
public interface MediaType {
    MediaType Music = TabType.Music;
}
