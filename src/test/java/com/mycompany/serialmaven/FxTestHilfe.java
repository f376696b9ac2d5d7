package com.mycompany.serialmaven;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import javafx.application.Platform;
import javafx.scene.control.DialogPane;
import javafx.stage.Stage;
import javafx.stage.Window;

/**
 * Testhilfe: startet App wie main auf dem kopflosen Toolkit (Monocle), führt UI-Arbeit auf dem
 * FX-Thread aus und startet den Geräte-Stand-in aus stubs/ auf einem eigenen Pseudo-Terminal.
 */
class FxTestHilfe {

    private static boolean fxGestartet = false;
    private static Stage fenster;

    // startet App in einem neuen Fenster; das vorige wird geschlossen, damit sein Speicher frei wird
    static synchronized PrimaryController starteApp() throws Exception {
        if (!fxGestartet) {
            Platform.startup(() -> { });
            Platform.setImplicitExit(false);
            fxGestartet = true;
        }
        return fx(() -> {
            if (fenster != null) {
                fenster.close();
            }
            fenster = new Stage();
            new App().start(fenster);
            Field f = App.class.getDeclaredField("primaryController");
            f.setAccessible(true);
            return (PrimaryController) f.get(null);
        });
    }

    static <T> T fx(Callable<T> aufgabe) throws Exception {
        FutureTask<T> t = new FutureTask<>(aufgabe);
        Platform.runLater(t);
        return t.get(60, TimeUnit.SECONDS);
    }

    // ruft einen (privaten) Handler des Controllers auf dem FX-Thread auf, wie ein Klick
    static Object klick(PrimaryController pc, String handler) throws Exception {
        return fx(() -> {
            Method m = PrimaryController.class.getDeclaredMethod(handler);
            m.setAccessible(true);
            return m.invoke(pc);
        });
    }

    // wählt den Port des Stand-ins und drückt Verbinden
    static void verbinden(PrimaryController pc, Path port) throws Exception {
        fx(() -> { pc.cB_ports.setValue(port.toString()); return null; });
        klick(pc, "btnVerbindenClicked");
    }

    // hält den Stand-in an ("-STOP", er antwortet nicht mehr) oder lässt ihn weiterlaufen ("-CONT")
    static void signal(Process geraet, String signal) throws Exception {
        new ProcessBuilder("kill", signal, Long.toString(geraet.pid())).start().waitFor();
    }

    static void warte(BooleanSupplier bedingung) throws Exception {
        for (int i = 0; i < 600; i++) {
            if (fx(bedingung::getAsBoolean)) {
                return;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("Bedingung nicht erreicht");
    }

    // Inhalt der offenen Meldungen (Titel: Text), schließt sie
    static String meldungen() throws Exception {
        return fx(() -> {
            StringBuilder s = new StringBuilder();
            for (Window w : Window.getWindows().toArray(new Window[0])) {
                if (w instanceof Stage && w.getScene().getRoot() instanceof DialogPane) {
                    s.append(((Stage) w).getTitle()).append(": ")
                        .append(((DialogPane) w.getScene().getRoot()).getContentText()).append("\n");
                    ((Stage) w).close();
                }
            }
            return s.toString();
        });
    }

    // startet den Stand-in; der Port ist sein Pfad
    static Process starteGeraet(Path pfad, String... optionen) throws Exception {
        String[] befehl = new String[3 + optionen.length];
        befehl[0] = "python3";
        befehl[1] = "stubs/device_standin.py";
        befehl[2] = pfad.toString();
        System.arraycopy(optionen, 0, befehl, 3, optionen.length);
        Files.createDirectories(pfad.getParent());
        Process p = new ProcessBuilder(befehl).redirectErrorStream(true).start();
        new BufferedReader(new InputStreamReader(p.getInputStream())).readLine();
        return p;
    }
}
