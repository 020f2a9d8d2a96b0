package unnamed;

/** Header of a section drawn by SectionHolder.render: its title (null for none). */
public final class Section {
    public final String title;

    public Section(String title) {
        this.title = title;
    }
}
