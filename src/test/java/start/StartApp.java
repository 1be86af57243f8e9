package start;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): runs the app from its launcher against the stand-in server and takes a
 * person's input on standard input, one command a line:
 * {@code tap <text or id>}, {@code type <id or hint> <text>}, {@code back}, {@code show}, {@code quit}.
 * It is left out of the test run (pom.xml) and run on its own with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        try (AppDriver app = AppDriver.launch()) {
            System.out.println("stand-in server at " + app.server.url());
            System.out.println(app.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
                String[] words = line.trim().split(" ", 3);
                try {
                    switch (words[0]) {
                        case "tap" -> app.tap(line.trim().substring(4));
                        case "type" -> app.type(words[1], words.length > 2 ? words[2] : "");
                        case "back" -> app.back();
                        case "show", "" -> app.settle();
                        default -> System.out.println("commands: tap <text or id>, type <id> <text>, back, show, quit");
                    }
                } catch (AssertionError | RuntimeException e) {
                    System.out.println(e.getMessage());
                }
                System.out.println(app.screen());
            }
        }
    }
}
