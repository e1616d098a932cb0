/*
 * Single shared header item placed before the preset color bubbles in the picker list.
 */
package app.colorpicker;

public final class PresetColorsHeader extends ColorGroupHeader {

   public static final PresetColorsHeader INSTANCE;

    public PresetColorsHeader() {
    }

   static {
      PresetColorsHeader header = new PresetColorsHeader();
      INSTANCE = header;
   }
}
