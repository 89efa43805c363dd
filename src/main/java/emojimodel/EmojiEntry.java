package emojimodel;

/**
 * One emoji of the catalogue: the emoji itself, its code points as hex separated by spaces, the
 * group and subgroup it is listed under, and its description.
 */
public final class EmojiEntry {
    public final String emoji;
    public final String codePoints;
    public final String group;
    public final String subgroup;
    public final String description;

    public EmojiEntry(String emoji, String codePoints, String group, String subgroup, String description) {
        this.emoji = emoji;
        this.codePoints = codePoints;
        this.group = group;
        this.subgroup = subgroup;
        this.description = description;
    }
}
