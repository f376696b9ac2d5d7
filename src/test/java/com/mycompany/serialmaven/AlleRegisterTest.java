/*
 * Copies register lines from one device process to another by sending raw Rx and P commands
 * through pc.sirene, outside the UI. Each reply line is checked against the file given to the
 * source device and is then split into register number and content. A second test stops a device
 * process with a signal and checks the "keine Daten" result.
 */
package com.mycompany.serialmaven;

import static com.mycompany.serialmaven.FxTestHilfe.klick;
import static com.mycompany.serialmaven.FxTestHilfe.signal;
import static com.mycompany.serialmaven.FxTestHilfe.verbinden;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * J4/J5: Die Dateidialoge öffnen sich auf dem kopflosen Toolkit nicht; geprüft wird, worauf
 * "Alle lesen" und "Alle schreiben" ruhen: die Antwort auf Rx#### wird eine .ftreg-Zeile, die als
 * "P#### Wert" in dasselbe Register zurückgeht, und ein stummes Gerät liefert "keine Daten".
 */
class AlleRegisterTest {

    /**
     * An absolute path, so the pseudo-terminal paths given to the device processes and to the port
     * selection are the same strings.
     */
    static final Path ORDNER = Path.of("target", "geraet-alle").toAbsolutePath();

    @Test
    void antwortzeilenGehenInDieselbenRegisterZurueck() throws Exception {
        Files.createDirectories(ORDNER);
        Path vorgabe = ORDNER.resolve("vorgabe.ftreg");
        Files.write(vorgabe, List.of("000012345678ABCD", "0038FFFF01230000", "1030T}r auf", "1999AFFE00000000"));
        PrimaryController pc = FxTestHilfe.starteApp();
        Process quelle = FxTestHilfe.starteGeraet(ORDNER.resolve("ttyQuelle"), "--ftreg", vorgabe.toString());
        // The target device is started without --ftreg and only gets its registers from the P
        // commands below.
        Process ziel = FxTestHilfe.starteGeraet(ORDNER.resolve("ttyZiel"));
        try {
            verbinden(pc, ORDNER.resolve("ttyQuelle"));
            List<String> zeilen = new ArrayList<>();
            for (String nr : new String[] {"0000", "0038", "1030", "1999"}) {
                pc.sirene.sendData("Rx" + nr);
                zeilen.add(pc.sirene.receiveData());
            }
            assertEquals(Files.readAllLines(vorgabe), zeilen);
            klick(pc, "btnTrennenClicked");
            verbinden(pc, ORDNER.resolve("ttyZiel"));
            for (String zeile : zeilen) {
                // Example: "0038FFFF01230000" is sent as "P0038 FFFF01230000".
                pc.sirene.sendData("P" + zeile.substring(0, 4) + " " + zeile.substring(4, zeile.length()));
                // The device's reply to a write is expected to be the register line itself.
                assertEquals(zeile, pc.sirene.receiveData());
            }
            for (String zeile : zeilen) {
                pc.sirene.sendData("Rx" + zeile.substring(0, 4));
                // Reading back after the writes shows that the target now holds the source's
                // values.
                assertEquals(zeile, pc.sirene.receiveData());
            }
        } finally {
            // Runs even when an assertion fails, so no device process is left running.
            klick(pc, "btnTrennenClicked");
            quelle.destroy();
            ziel.destroy();
        }
    }

    @Test
    void stummesGeraetLiefertKeineDaten() throws Exception {
        PrimaryController pc = FxTestHilfe.starteApp();
        Process geraet = FxTestHilfe.starteGeraet(ORDNER.resolve("ttyStumm"));
        try {
            pc.sirene.connect(ORDNER.resolve("ttyStumm").toString());
            // The process is stopped after connecting but before the command, so receiveData waits
            // 500 ms for a first line and returns "keine Daten".
            signal(geraet, "-STOP");
            pc.sirene.sendData("Rx0000");
            assertEquals("keine Daten", pc.sirene.receiveData());
        } finally {
            // Disconnect first, then destroy; "-CONT" lets the stopped process run again so it can
            // act on the termination signal.
            pc.sirene.disconnect();
            geraet.destroy();
            signal(geraet, "-CONT");
        }
    }
}
