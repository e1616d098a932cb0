// Stand-in: coil.ImageLoader under its R8 name (the image loading service: nothing is loaded here).
package u7;

public interface m_2 {
}
