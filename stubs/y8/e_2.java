// Stand-in: com.bumptech.glide.request.target.Target under its R8 name: a view of the real target Glide reports.
package y8;

import com.bumptech.glide.request.target.Target;

public final class e_2 {
    public final Target<?> target;

    public e_2(Target<?> target) {
        this.target = target;
    }
}
