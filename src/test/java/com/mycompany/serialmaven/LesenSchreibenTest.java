/*
 * Drives the JavaFX app through whole read and write cycles against a device process, and also
 * checks the field rules those cycles rely on. Before the tests run, a register file is written
 * once. Each test then gets a fresh device process loaded from that file and a fresh app instance,
 * and after each test the app disconnects and the device process is ended. Most tests read the
 * registers with verbindenUndLesen first and only then inspect or change the tab contents through
 * fx, so that UI access happens on the FX thread.
 */
package com.mycompany.serialmaven;

import static com.mycompany.serialmaven.FxTestHilfe.fx;
import static com.mycompany.serialmaven.FxTestHilfe.klick;
import static com.mycompany.serialmaven.FxTestHilfe.meldungen;
import static com.mycompany.serialmaven.FxTestHilfe.verbinden;
import static com.mycompany.serialmaven.FxTestHilfe.warte;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J6 Lesen und J7 Schreiben über den Geräte-Stand-in, dazu die Regeln, auf denen sie ruhen. */
class LesenSchreibenTest {

    /**
     * Absolute path of the port the device process serves and the app connects to; its directory
     * differs from the one VerbindungTest uses.
     */
    static final Path PORT = Path.of("target", "geraet-lesen", "ttyFT").toAbsolutePath();
    /**
     * File handed to the device with --ftreg so that every test starts from the same register
     * contents.
     */
    static final Path REGISTER = Path.of("target", "geraet-lesen", "vorgabe.ftreg");
    PrimaryController pc;
    Process geraet;

    @BeforeAll
    static void vorgabeSchreiben() throws Exception {
        // The parent directory under target may not exist yet, and Files.write would fail without
        // it.
        Files.createDirectories(REGISTER.getParent());
        // lesenFuelltAlleReiter asserts the tab contents read from these lines, so changing a line
        // here changes what that test must expect.
        Files.write(REGISTER, List.of("000005FFFFFF0000", "0035FFFF01230000", "00401000012C0000", "00500FFF012C0000",
            "010010FF00500000", "0101FFFFFFFF0000", "020021FF01250000", "0201FFFFFFFF0000", "0300135F00640000",
            "0428000003E80000", "0556100001F40000", "0830430003E80000", "1030T}r auf"));
    }

    @BeforeEach
    void starten() throws Exception {
        // The device must be running before the app starts, because each test connects to PORT
        // right after this.
        geraet = FxTestHilfe.starteGeraet(PORT, "--ftreg", REGISTER.toString());
        pc = FxTestHilfe.starteApp();
    }

    @AfterEach
    void geraetBeenden() throws Exception {
        // Disconnects first so the app releases the port before the device process behind it is
        // killed.
        klick(pc, "btnTrennenClicked");
        geraet.destroy();
        // Blocks until the process has really exited, so the next test does not start a second
        // device on the same PORT while the old one is still alive.
        geraet.waitFor();
    }

    /**
     * Connects, starts reading all registers and returns only after the read has finished.
     */
    static void verbindenUndLesen(PrimaryController p) throws Exception {
        verbinden(p, PORT);
        klick(p, "btnReadRegClicked");
        // The test treats the read button becoming enabled again as the end of the read.
        warte(() -> !p.btn_read.isDisabled());
    }

    @Test
    void lesenFuelltAlleReiter() throws Exception {
        // The hex/decimal selector is changed before reading, yet the assertion below expects
        // selector XI to show "Subadressen Hexadezimal" after the read.
        fx(() -> { pc.cB_HEx_Dez_I.getSelectionModel().select(1); return null; });
        verbindenUndLesen(pc);
        // An empty message log means the read reported no error.
        assertEquals("", meldungen());
        assertEquals("Subadressen Hexadezimal", fx(() -> pc.cB_HEx_Dez_XI.getValue()));
        // A successful read must enable both saving and writing.
        assertFalse(fx(() -> pc.btnSpeichern.isDisabled() || pc.btn_write.isDisabled()));
        assertEquals(List.of("TETRA-Eingang setzen", "1000", "0064", 3, "aktiv an", "05"), fx(() -> List.of(
            pc.cB_Subadressen_TETRA_Eingang[0].getValue(), pc.TF_Subadressen_neu_I[0].getText(), pc.TF_Subadressen_neu_II[0].getText(),
            pc.cB_Subadressen_EingangNr[0].getValue(), pc.cB_Subadressen_Status[0].getValue(),
            pc.TF_Subadressen_Verzoegerungszeit[0].getText())));
        assertEquals(List.of("500", true, "300", "0", "300", true), fx(() -> List.of(pc.TF_ISSIs[0].getText(), pc.cB_BKK[0].isSelected(),
            pc.TF_Statuswerte[0].getText(), pc.cB_Statuswerte_KonfigNibble[0].getValue(), pc.TF_Statusziel_ISSIs[0].getText(),
            pc.cB_Statusziel_ISSISs[0].isSelected())));
        assertEquals(List.of("An", "feste Zeit", "005,0", "Ende", "Toggeln", "Zufallszeit", "012,5"), fx(() -> List.of(
            pc.cB_1_Sirenensequenzen_O[0].getValue(), pc.cB_2_Sirenensequenzen_O[0].getValue(), pc.tF_5_8_Sirenensequenzen_O[0].getText(),
            pc.cB_1_Sirenensequenzen_O[1].getValue(), pc.cB_1_Timersequenzen_O[0].getValue(), pc.cB_2_Timersequenzen_O[0].getValue(),
            pc.tF_5_8_Timersequenzen_O[0].getText())));
        assertEquals(List.of("012,3", "1000", 3, "Tür auf"), fx(() -> List.of(pc.tF_einzel_sperrzeit_II.getText(),
            pc.tF_POCSAG_RIC[0].getText(), pc.cB_POCSAG_EingangsNr[0].getValue(), pc.TF_Passworttexte[0].getText())));
    }

    @Test
    void geaendertSchreibenUndWiederLesen() throws Exception {
        verbindenUndLesen(pc);
        fx(() -> {
            pc.cB_Subadressen_TETRA_Eingang[1].setValue("TETRA-Eingang setzen");
            pc.TF_Subadressen_neu_I[1].setText("2000");
            pc.TF_Subadressen_neu_II[1].setText("00C8");
            pc.cB_Subadressen_EingangNr[1].setValue(5);
            pc.cB_Subadressen_Status[1].setValue("an");
            pc.TF_Subadressen_Verzoegerungszeit[1].setText("07");
            pc.TF_ISSIs[1].setText("600");
            pc.TF_Statuswerte[1].setText("7");
            pc.cB_1_Sirenensequenzen_O[0].setValue("Aus");
            pc.tF_5_8_Sirenensequenzen_O[0].setText("75");
            pc.cB_1_Timersequenzen_I[0].setValue("An");
            pc.tF_5_8_Timersequenzen_I[0].setText("30");
            pc.cB_EF_Stelle_1[0].setValue("Systemeingang");
            pc.cB_AF_Stelle_1[0].setValue("Interne Relaisplatine");
            pc.cB_AF_Stelle_2[0].setValue("Relais 2");
            pc.cB_POCSAG_EingangsNr[1].getSelectionModel().select(4);
            pc.tF_POCSAG_RIC[1].setText("2000");
            pc.TF_Passworttexte[1].setText("Öl");
            pc.TF_Passworttexte[2].setText("Café");
            pc.tF_einzel_wartezeit.setText("12");
            pc.cB_BKK[0].setSelected(false);
            pc.TF_Statuswerte[0].setText("");
            return null;
        });
        // A write ends with the connection closed, so the test waits for the connect button rather
        // than the write button.
        klick(pc, "btnWriteRegClicked");
        warte(() -> !pc.btnVerbinden.isDisabled());
        assertEquals("", meldungen());
        assertFalse(pc.comPort.isOpen());
        // A new app instance reads the registers back from the device, so the values checked below
        // come from what was written and not from the old screen.
        pc = FxTestHilfe.starteApp();
        verbindenUndLesen(pc);
        // Sequence times come back with one decimal: "75" entered reads back as "007,5" and "30"
        // as "003,0", while "12" for the waiting time stays "12".
        assertEquals(List.of("TETRA-Eingang setzen", "2000", "00C8", 5, "an", "07", "600", "7", "Aus", "007,5", "An", "003,0",
            "Systemeingang", "Interne Relaisplatine", "Relais 2", 4, "2000", "Öl", "Café", "12"), fx(() -> List.of(
            pc.cB_Subadressen_TETRA_Eingang[1].getValue(), pc.TF_Subadressen_neu_I[1].getText(), pc.TF_Subadressen_neu_II[1].getText(),
            pc.cB_Subadressen_EingangNr[1].getValue(), pc.cB_Subadressen_Status[1].getValue(),
            pc.TF_Subadressen_Verzoegerungszeit[1].getText(), pc.TF_ISSIs[1].getText(), pc.TF_Statuswerte[1].getText(),
            pc.cB_1_Sirenensequenzen_O[0].getValue(), pc.tF_5_8_Sirenensequenzen_O[0].getText(), pc.cB_1_Timersequenzen_I[0].getValue(),
            pc.tF_5_8_Timersequenzen_I[0].getText(), pc.cB_EF_Stelle_1[0].getValue(), pc.cB_AF_Stelle_1[0].getValue(),
            pc.cB_AF_Stelle_2[0].getValue(), pc.cB_POCSAG_EingangsNr[1].getValue(), pc.tF_POCSAG_RIC[1].getText(),
            pc.TF_Passworttexte[1].getText(), pc.TF_Passworttexte[2].getText(), pc.tF_einzel_wartezeit.getText())));
        // ein zweites Lesen im selben Fenster: vom Bildschirm darf nichts stehen bleiben
        fx(() -> { pc.cB_BKK[0].setSelected(true); pc.TF_Statuswerte[0].setText("300"); return null; });
        // The second read must overwrite the checkbox and text that were just set on screen with
        // the device's values: unchecked and empty, as written above.
        klick(pc, "btnReadRegClicked");
        warte(() -> !pc.btn_read.isDisabled());
        assertEquals(List.of(false, ""), fx(() -> List.of(pc.cB_BKK[0].isSelected(), pc.TF_Statuswerte[0].getText())));
    }

    @Test
    void ungueltigeEingabenWerdenZurueckgewiesen() throws Exception {
        // The rejected inputs leave the earlier text in place: the over-long ISSI keeps "500", the
        // euro sign keeps "Tür", and both "1,5" and "-3" keep the "10" the field shows after
        // "Wiederholung" is selected.
        assertEquals(List.of("500", "Tür", "10", "10"), fx(() -> {
            pc.TF_ISSIs[0].setText("500");
            pc.TF_ISSIs[0].setText("99999999999");
            pc.TF_Passworttexte[0].setText("Tür");
            pc.TF_Passworttexte[0].setText("Tür €");
            pc.cB_1_Timersequenzen_O[0].setValue("Wiederholung");
            pc.tF_5_8_Timersequenzen_O[0].setText("1,5");
            String komma = pc.tF_5_8_Timersequenzen_O[0].getText();
            pc.tF_5_8_Timersequenzen_O[0].setText("-3");
            return List.of(pc.TF_ISSIs[0].getText(), pc.TF_Passworttexte[0].getText(), komma,
                pc.tF_5_8_Timersequenzen_O[0].getText());
        }));
    }

    @Test
    void eingangsfunktionOhneAuswahlBehaeltDieRegisterlaenge() throws Exception {
        // Uses the first input-function row directly, without a device connection.
        Eingangsfunktionen_cBs_TF ef = pc.eingangsfunktionen_cBs_TF[0];
        // Each getData result must stay 16 characters long even while the input, sequence or alarm
        // number is not selected.
        assertEquals(List.of("06307F12FFFF0000", "06307F10F4FF0000", "06307F10B4FF0000", "06307F110F000000"), fx(() -> {
            ef.fill_ui_with_data("0630FFFFFFFF0000", pc.sirenensequenz_cB);
            ef.cB_1.setValue("Interne Daten");
            ef.cB_3.setValue("0>1");
            ef.cB_4.setValue("Status sofort");
            String ohneEingang = ef.getData();
            ef.cB_4.setValue("Sirene");
            String ohneSequenz = ef.getData();
            ef.cB_5.getSelectionModel().select(11);
            String ohneAlarmnummer = ef.getData();
            ef.cB_4.setValue("Timer");
            return List.of(ohneEingang, ohneSequenz, ohneAlarmnummer, ef.getData());
        }));
    }

    @Test
    void schreibenVorDemLesenMeldetKeineGueltigenDaten() throws Exception {
        verbinden(pc, PORT);
        klick(pc, "btnWriteRegClicked");
        assertEquals("Fehler: Keine gültigen Daten.\n", meldungen());
        assertFalse(pc.comPort.isOpen());
    }

    @Test
    void sequenzschritteUeberstehenAnzeigeUndAuslesen() throws Exception {
        // Alternates a register address with its data part; two consecutive entries together form
        // one full register.
        String[] schritte = {"0110", "01FF01250000", "0111", "20FF99990000", "0112", "31FF00100000", "0113", "00FF00050000",
            "0114", "42FFF0100000", "0115", "FFFFFFFF0000", "0116", "FFFFFFFF0000", "0117", "FFFFFFFF0000", "0118",
            "FFFFFFFF0000", "0119", "FFFFFFFF0000"};
        // The same round trip is checked once for a siren sequence and once for a timer sequence.
        for (Timersequenz_cB sequenz : new Timersequenz_cB[] {pc.sirenensequenz_cB[1], pc.timersequenz_cB[1]}) {
            String[] register = new String[10];
            for (int i = 0; i < 10; i++) {
                // For i = 0 this gives "0110" + "01FF01250000" = "011001FF01250000".
                register[i] = schritte[2 * i] + schritte[2 * i + 1];
            }
            fx(() -> {
                // A clone is handed over so that register stays untouched as the expected value
                // for assertArrayEquals.
                sequenz.setSequenz(register.clone());
                sequenz.fill_ui_with_data();
                sequenz.getData();
                return null;
            });
            // Filling the UI and reading it back with getData must leave all ten registers
            // unchanged.
            assertArrayEquals(register, sequenz.getSequenz());
        }
    }

    @Test
    void subadresseHexUndDezimalErgebenDasselbeRegister() throws Exception {
        verbindenUndLesen(pc);
        fx(() -> {
            pc.cB_Subadressen_TETRA_Eingang[5].setValue("TETRA-Eingang setzen");
            pc.cB_Subadressen_EingangNr[5].setValue(10);
            pc.cB_Subadressen_Status[5].setValue("toggeln");
            pc.TF_Subadressen_neu_II[5].setText("1A2B");
            return null;
        });
        // The result of getData_subadressen_neu is cast to String[], and index 5 is the sixth
        // subaddress row filled in above.
        String registerHex = ((String[]) klick(pc, "getData_subadressen_neu"))[5];
        // Switches selector III to decimal display, which converts the text already entered.
        fx(() -> { pc.cB_HEx_Dez_III.getSelectionModel().select(1); return null; });
        // Hex 1A2B is 1·4096 + 10·256 + 2·16 + 11 = 6699.
        assertEquals("6699", fx(() -> pc.TF_Subadressen_neu_II[5].getText()));
        assertEquals("0305222F1A2B0000", ((String[]) klick(pc, "getData_subadressen_neu"))[5]);
        // The register built in hex mode must equal the one built after switching to decimal.
        assertEquals("0305222F1A2B0000", registerHex);
    }
}
