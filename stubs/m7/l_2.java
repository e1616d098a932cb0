// Stand-in: Crashlytics' DevelopmentPlatformProvider under its R8 name, plain (the app data only keeps it).
package m7;

public class l_2 {
}
