/*
 * Settings entry carrying a line of text and an optional alignment; text must be non-null for
 * hashCode, while a null textAlign is allowed and hashes as 0.
 */
package app.settings2;

import lg.m_2;

public final class SettingsText implements SettingsEntry {
    public final String text;
    public final t3.i_2 textAlign;

    public SettingsText(String text, t3.i_2 textAlign) {
        this.text = text;
        this.textAlign = textAlign;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsText)) {
            return false;
        }
        String str = ((SettingsText) obj).text;
        if (!m_2.n(this.text, str)) {
            return false;
        }
        return m_2.n(this.textAlign, ((SettingsText) obj).textAlign);
    }

    @Override
    public int hashCode() {
        // Combines as the text hash times 31 plus Integer.hashCode of the alignment's int field a,
        // or plus 0 when textAlign is null.
        int hashCode = this.text.hashCode() * 31;
        t3.i_2 textAlign = this.textAlign;
        return hashCode + (textAlign == null ? 0 : Integer.hashCode(textAlign.a));
    }

    @Override
    public String toString() {
        return "SettingsText(text=" + this.text + ", textAlign=" + this.textAlign + ")";
    }
}
