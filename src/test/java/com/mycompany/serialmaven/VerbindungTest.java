/*
 * Tests connecting, disconnecting, the command console and the live info text against one device
 * process shared by all tests. That process is started once with fixed temperature and voltage
 * values, and it is killed after the last test. Each test gets a new app instance and disconnects
 * at the end, so the shared device always sees a fresh connection. The no-answer test freezes the
 * device with a signal and must resume it, or later tests would get no replies.
 */
package com.mycompany.serialmaven;

import static com.mycompany.serialmaven.FxTestHilfe.fx;
import static com.mycompany.serialmaven.FxTestHilfe.klick;
import static com.mycompany.serialmaven.FxTestHilfe.meldungen;
import static com.mycompany.serialmaven.FxTestHilfe.signal;
import static com.mycompany.serialmaven.FxTestHilfe.verbinden;
import static com.mycompany.serialmaven.FxTestHilfe.warte;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J1 Verbinden, J2 Trennen, J3 Konsole, J12 Infotext, gegen den Geräte-Stand-in. */
class VerbindungTest {

    /**
     * Absolute path of the port the shared device serves, kept apart from LesenSchreibenTest's
     * directory.
     */
    static final Path PORT = Path.of("target", "geraet-verbindung", "ttyFT").toAbsolutePath();
    static Process geraet;
    PrimaryController pc;

    @BeforeAll
    static void geraetStarten() throws Exception {
        // The "19,5" and "23,8" passed here are the values the info text test expects to see.
        geraet = FxTestHilfe.starteGeraet(PORT, "--temp", "19,5", "--volt", "23,8");
    }

    @AfterAll
    static void geraetBeenden() {
        geraet.destroy();
    }

    @BeforeEach
    void appStarten() throws Exception {
        pc = FxTestHilfe.starteApp();
    }

    @AfterEach
    void trennen() throws Exception {
        // Releases the port so the next test's app can connect to the same device.
        klick(pc, "btnTrennenClicked");
    }

    /**
     * Types a command into the console, sends it and returns the output field text after the send.
     */
    String senden(String befehl) throws Exception {
        fx(() -> { pc.tfEingabe.setText(befehl); return null; });
        klick(pc, "btnSendenClicked");
        return fx(() -> pc.tF_output.getText());
    }

    @Test
    void verbindenGibtBedienungFrei() throws Exception {
        verbinden(pc, PORT);
        assertEquals("", meldungen());
        assertTrue(fx(() -> pc.btnVerbinden.isDisabled()));
        assertFalse(fx(() -> pc.btn_read.isDisabled() || pc.btn_write.isDisabled() || pc.btnReadAll.isDisabled()
            || pc.btnWriteAll.isDisabled() || pc.btnSenden.isDisabled() || pc.btn_trennen.isDisabled()));
    }

    @Test
    void ohneAntwortMeldungUndPortWiederZu() throws Exception {
        // Stopping the process keeps the device from answering, so connecting must fail and close
        // the port again.
        signal(geraet, "-STOP");
        try {
            verbinden(pc, PORT);
            assertEquals("Keine Verbindung möglich: Bitte gewählten Port überprüfen.\n", meldungen());
            assertFalse(pc.comPort.isOpen());
            assertTrue(fx(() -> pc.btn_read.isDisabled() && !pc.btnVerbinden.isDisabled()));
        } finally {
            // Runs in finally so the shared device resumes even if an assertion fails.
            signal(geraet, "-CONT");
        }
    }

    @Test
    void konsoleZeigtAntwortDesGeraets() throws Exception {
        verbinden(pc, PORT);
        // "Rx" reads a register, "P" writes data to it, and an unknown command returns "Fehler".
        assertEquals("0038FFFFFFFF0000", senden("Rx0038"));
        assertEquals("0038FFFF01230000", senden("P0038 FFFF01230000"));
        assertEquals("0038FFFF01230000", senden("Rx0038"));
        assertEquals("Fehler", senden("Sirene an"));
    }

    @Test
    void trennenSchliesstPortUndVerbindenGehtWieder() throws Exception {
        verbinden(pc, PORT);
        klick(pc, "btnTrennenClicked");
        assertFalse(pc.comPort.isOpen());
        assertTrue(fx(() -> pc.btn_read.isDisabled() && pc.btnSenden.isDisabled() && pc.btn_trennen.isDisabled()
            && !pc.btnVerbinden.isDisabled()));
        verbinden(pc, PORT);
        assertTrue(pc.comPort.isOpen());
        assertFalse(fx(() -> pc.btn_read.isDisabled()));
    }

    @Test
    void infotextWirdGelesenSolangeDerReiterGewaehltIst() throws Exception {
        verbinden(pc, PORT);
        // Tab index 10 holds the info text, and selecting it starts the repeated reading.
        fx(() -> { pc.tabPane_ui.getSelectionModel().select(10); return null; });
        warte(() -> pc.tA_Infotext.getText().contains("Register: 2000"));
        assertTrue(fx(() -> pc.tA_Infotext.getText().startsWith("Temperatur: 19,5 °C\nEingangsspannung: 23,8 V\n\n")));
        fx(() -> { pc.tabPane_ui.getSelectionModel().select(0); return null; });
        // Leaving the tab must end the updating thread, and the test waits until it has stopped.
        warte(() -> !pc.updateInfoTextIsAlive);
    }
}
