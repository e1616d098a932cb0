package app.runner;

import backend.BackendServer;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): runs the app under Robolectric against the backend replacement on loopback and
 * follows the steps of the file named by -Dsteps, one a line:
 *   tap ID-NAME-OR-TEXT | type ID-NAME-OR-LABEL TEXT (a label with spaces in double quotes) | back | idle | tree (prints the view tree)
 * A first step "signin coach" or "signin athlete" starts signed in through AppDriver.signIn instead of at the launch.
 * After the launch and after each step it prints the screen's texts and saves target/screens/NN.png.
 * Left out of the plain test run; run it with -Dtest=AppRunner.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AppRunner {
    @Test
    public void run() throws Exception {
        String stepsFile = System.getProperty("steps");
        List<String> steps = stepsFile == null ? new ArrayList<>() : Files.readAllLines(Path.of(stepsFile));
        BackendServer server = new BackendServer().start().installAsAppServer();
        AppDriver driver = null;
        try {
            steps.removeIf(l -> l.trim().isEmpty() || l.trim().startsWith("#"));
            if (!steps.isEmpty() && steps.get(0).trim().startsWith("signin ")) {
                // a first step "signin coach|athlete": AppDriver.signIn (account prepared, signed in, mode chosen)
                String first = steps.remove(0).trim();
                driver = AppDriver.signIn(server, AppDriver.Role.valueOf(first.substring(7).trim().toUpperCase()));
                show(driver, 0, first);
            } else {
                driver = AppDriver.launch();
                show(driver, 0, "launch");
            }
            int n = 0;
            for (String line : steps) {
                String step = line.trim();
                if (step.isEmpty() || step.startsWith("#")) {
                    continue;
                }
                String[] words = step.split("\\s+", 3);
                switch (words[0]) {
                    case "tap":
                        driver.tap(step.substring(4).trim());
                        break;
                    case "type":
                        // a label with spaces in double quotes: type "Organization name" Quayside Paddlers
                        java.util.regex.Matcher field = java.util.regex.Pattern.compile("type\\s+(?:\"([^\"]*)\"|(\\S+))\\s*(.*)").matcher(step);
                        field.matches();
                        driver.type(field.group(1) != null ? field.group(1) : field.group(2), field.group(3));
                        break;
                    case "back":
                        driver.back();
                        break;
                    case "idle":
                        driver.idle();
                        break;
                    case "pass":
                        driver.pass(Long.parseLong(words[1]));
                        break;
                    case "tree":
                        driver.tree().forEach(System.out::println);
                        continue;
                    default:
                        throw new IllegalArgumentException("unknown step: " + step);
                }
                show(driver, ++n, step);
            }
        } finally {
            if (driver != null) {
                driver.close();
            }
            server.stop();
        }
    }

    private static void show(AppDriver driver, int n, String step) throws Exception {
        System.out.println("== " + n + ": " + step + " -> "
                + (driver.activity() != null ? driver.activity().getClass().getSimpleName() : "no activity"));
        for (String text : driver.screen()) {
            System.out.println("   " + text);
        }
        driver.savePng(new File(String.format("target/screens/%02d.png", n)));
    }
}
