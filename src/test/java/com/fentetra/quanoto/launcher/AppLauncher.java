package com.fentetra.quanoto.launcher;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Not a test: starts the app as a user would (README, "Start"), on a fresh install, and plays the
 * phone. Without a script it prints the first screens; -Dapp.script=FILE drives it one command a line:
 * wait MS, tap NAME, item NAME N, type NAME TEXT, swipe NAME, back, show, shot FILE.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher extends AppTest {

    @Test
    public void launch() throws Exception {
        phone.launch();
        String script = System.getProperty("app.script");
        List<String> lines = script == null || script.isEmpty()
                ? List.of("wait 1000", "show", "wait 3000", "show", "wait 1000", "show")
                : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8);
        for (String line : lines) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty() || w[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            switch (w[0]) {
                case "wait": phone.run(Long.parseLong(w[1])); break;
                case "tap": phone.tap(line.trim().substring(4).trim()); break;
                case "item": phone.item(w[1], Integer.parseInt(w[2])); break;
                case "type": phone.type(w[1], w.length > 2 ? w[2] : ""); break;
                case "swipe": phone.swipe(w[1]); break;
                case "back": phone.back(); break;
                case "show": phone.show(); break;
                case "shot": phone.shot(new File(w[1])); break;
                default: throw new IllegalArgumentException("unknown command: " + line);
            }
        }
    }
}
