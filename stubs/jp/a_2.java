// Stand-in: retrofit2.converter.gson.GsonConverterFactory under an invented name (alias of json.JsonConverterFactory).
package jp;

public class a_2 extends json.JsonConverterFactory {
    public a_2(com.google.gson.j_2 gson) {
        super(gson);
    }
}
