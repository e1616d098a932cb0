// Stand-in: Compose's AndroidVectorParser(xmlParser) under an invented name.
package vectorparsing;

public final class VectorXmlParser {
    public final org.xmlpull.v1.XmlPullParser xmlParser;
    public int config;
    public final graphics.MailtoParams pathParser = new graphics.MailtoParams();

    public VectorXmlParser(org.xmlpull.v1.XmlPullParser xmlParser) {
        this.xmlParser = xmlParser;
    }

    public void updateConfig(int configurations) {
        config |= configurations;
    }

    /** TypedArrayUtils.getNamedFloat: the attribute's float when the tag names it, else the default. */
    public float getNamedFloat(android.content.res.TypedArray attrs, String name, int index, float defaultValue) {
        boolean hasAttribute = xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
        float value = hasAttribute ? attrs.getFloat(index, defaultValue) : defaultValue;
        updateConfig(attrs.getChangingConfigurations());
        return value;
    }
}
