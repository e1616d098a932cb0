// Stand-in: com.bumptech.glide.load.Options (a final class, so plain) under an invented name (the options a transcoder gets).
package app.header;

public class AthleteHeaderViewHolder {
}
