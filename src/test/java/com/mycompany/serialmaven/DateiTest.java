/*
 * Before all tests, register lines are read from a device process, turned into a save string and
 * written to gut.ftsiconf. The shared static gespeichert and GUT are what the tests load, compare
 * against or alter. Altered copies (one line removed, cut short, empty, or one line replaced)
 * check the "Veraltetes Konfigurationsfile" messages and that saving and writing are then refused.
 * Other tests cover subaddress import with its errors and the hex/decimal switch.
 */
package com.mycompany.serialmaven;

import static com.mycompany.serialmaven.FxTestHilfe.fx;
import static com.mycompany.serialmaven.FxTestHilfe.klick;
import static com.mycompany.serialmaven.FxTestHilfe.meldungen;
import static com.mycompany.serialmaven.FxTestHilfe.warte;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J9 Speichern, J8 Öffnen, J10 Importieren, J11 Hex/Dezimal-Anzeige. */
class DateiTest {

    static final Path ORDNER = Path.of("target", "dateien").toAbsolutePath();
    static final Path GUT = ORDNER.resolve("gut.ftsiconf");
    /**
     * Set once in lesenUndSpeichern and compared as a whole in
     * oeffnenFuelltDieReiterWieGespeichert.
     */
    static String gespeichert;

    // Speichern wie btnSpeichernNeuClicked nach dem Dialog, aus einer Lesung vom Stand-in
    @BeforeAll
    static void lesenUndSpeichern() throws Exception {
        Files.createDirectories(ORDNER);
        Path vorgabe = ORDNER.resolve("vorgabe.ftreg");
        // Registers without a line here are still answered by the device, so the read fills all
        // blocks.
        Files.write(vorgabe, List.of("0035FFFF01230000", "0300135F00640000", "0428000003E80000", "0556100001F40000",
            "010010FF00500000", "0101FFFFFFFF0000", "1030T}r auf"));
        Process geraet = FxTestHilfe.starteGeraet(ORDNER.resolve("ttyFT"), "--ftreg", vorgabe.toString());
        PrimaryController pc = FxTestHilfe.starteApp();
        try {
            FxTestHilfe.verbinden(pc, ORDNER.resolve("ttyFT"));
            klick(pc, "btnReadRegClicked");
            // Polls for up to 60 s until the read button is enabled again, and only then builds
            // the save string.
            warte(() -> !pc.btn_read.isDisabled());
            gespeichert = fx(pc::createDataStringForSaveFile);
            // Written as ISO-8859-1, the same charset the tests use to read it back.
            Files.writeString(GUT, gespeichert, StandardCharsets.ISO_8859_1);
        } finally {
            klick(pc, "btnTrennenClicked");
            geraet.destroy();
        }
    }

    /**
     * Loads the file on the FX thread and then calls fill_ui_with_data, so a test sees the file's
     * content in the controls.
     */
    static PrimaryController oeffnen(Path datei) throws Exception {
        PrimaryController pc = FxTestHilfe.starteApp();
        fx(() -> { pc.loadConfigFile(datei.toString()); return null; });
        klick(pc, "fill_ui_with_data");
        return pc;
    }

    @Test
    void speichernSchreibtAlleAbschnitteInDerLesereihenfolge() {
        // The indices follow the block sizes in order of saving: subaddresses 0-127, status ISSIs
        // 128-136, ISSIs 137-210, status values 211-260, GSSIs 261-388, siren sequences 389-488,
        // inputs 489-588, outputs 589-688, delays 689-720, registers 0035-0037 at 721-723, POCSAG
        // 724-823, POCSAG config 824-826, timers 827-926, POCSAG II 927-1026, 0039 and 0038 at
        // 1027-1028, and passwords 1029-1100, 1101 lines in all.
        String[] zeilen = gespeichert.split("\n");
        assertEquals(1101, zeilen.length);
        assertEquals(List.of("0300135F00640000", "0040", "0556100001F40000", "0050", "0428000003E80000", "010010FF00500000",
            "0630", "0730", "0000", "0035FFFF01230000", "0036", "0037", "0830", "0032", "0034", "0200", "0930", "0039", "0038",
            "P000T}r auf"), List.of(zeilen[0], zeilen[128].substring(0, 4), zeilen[137], zeilen[211].substring(0, 4), zeilen[261],
            zeilen[389], zeilen[489].substring(0, 4), zeilen[589].substring(0, 4), zeilen[689].substring(0, 4), zeilen[721],
            zeilen[722].substring(0, 4), zeilen[723].substring(0, 4), zeilen[724].substring(0, 4), zeilen[824].substring(0, 4),
            zeilen[826].substring(0, 4), zeilen[827].substring(0, 4), zeilen[927].substring(0, 4), zeilen[1027].substring(0, 4),
            zeilen[1028].substring(0, 4), zeilen[1029]));
    }

    @Test
    void oeffnenFuelltDieReiterWieGespeichert() throws Exception {
        PrimaryController pc = oeffnen(GUT);
        assertEquals("", meldungen());
        assertEquals(List.of("1000", "0064", "500", "An", "012,3", "Tür auf"), fx(() -> List.of(pc.TF_Subadressen_neu_I[0].getText(),
            pc.TF_Subadressen_neu_II[0].getText(), pc.TF_ISSIs[0].getText(), pc.cB_1_Sirenensequenzen_O[0].getValue(),
            pc.tF_einzel_sperrzeit_II.getText(), pc.TF_Passworttexte[0].getText())));
        // Saving right after opening must give back the same text.
        assertEquals(gespeichert, fx(pc::createDataStringForSaveFile));
    }

    @Test
    void veraltetesFileWirdGemeldetUndNichtGespeichertOderGeschrieben() throws Exception {
        List<String> zeilen = Files.readAllLines(GUT, StandardCharsets.ISO_8859_1);
        zeilen.remove(826);
        Path alt = ORDNER.resolve("alt.ftsiconf");
        Files.write(alt, zeilen, StandardCharsets.ISO_8859_1);
        PrimaryController pc = oeffnen(alt);
        assertTrue(meldungen().startsWith("Veraltetes Konfigurationsfile: POCSAG Konfiguration fehlerhaft\n"));
        klick(pc, "btnSpeichernNeuClicked");
        // Saving and writing both show the same refusal, hence the repeated message.
        klick(pc, "btnWriteRegClicked");
        assertEquals("Veraltetes Konfigurationsfile, speichern nicht möglich: Veraltetes Konfigurationsfile, speichern nicht möglich\n"
            .repeat(2), meldungen());
    }

    @Test
    void importFuelltSubadressenAbDerStartzeile() throws Exception {
        PrimaryController pc = oeffnen(GUT);
        fx(() -> {
            pc.tF_Import_GSSI.setText("4711");
            pc.tF_Import_Start.setText("3");
            pc.tF_Import_Alarm_1.setText("10");
            pc.tF_Import_Alarm_2.setText("20");
            // Start 3 is the third row (index 2). "1:100:101" gives two rows for input 1 with
            // delay 10, and "2:200" one row for input 2 with delay 20.
            pc.tF_Importstring.setText("1:100:101;2:200");
            return null;
        });
        klick(pc, "btnImportierenClicked");
        assertEquals("", meldungen());
        // The import text is shown again with a blank after each colon and one entry per line.
        assertEquals("1: 100: 101\n2: 200", fx(() -> pc.tA_Importstring.getText()));
        for (int[] zeile : new int[][] {{2, 1, 100, 10}, {3, 1, 101, 10}, {4, 2, 200, 20}}) {
            int i = zeile[0];
            assertEquals(List.of("TETRA-Eingang setzen", "4711", Integer.toString(zeile[2]), "aktiv an", zeile[1],
                Integer.toString(zeile[3])), fx(() -> List.of(pc.cB_Subadressen_TETRA_Eingang[i].getValue(),
                pc.TF_Subadressen_neu_I[i].getText(), pc.TF_Subadressen_neu_II[i].getText(), pc.cB_Subadressen_Status[i].getValue(),
                pc.cB_Subadressen_EingangNr[i].getValue(), pc.TF_Subadressen_Verzoegerungszeit[i].getText())));
        }
        // Row 6, just after the three imported rows, is left untouched.
        assertEquals("keine Funktion", fx(() -> pc.cB_Subadressen_TETRA_Eingang[5].getValue()));
        // ein leerer Importtext leert ab der Startzeile, die Startzeile eingeschlossen
        fx(() -> { pc.tF_Import_Start.setText("1"); pc.tF_Importstring.setText(""); return null; });
        klick(pc, "btnImportierenClicked");
        assertEquals(List.of("keine Funktion", "keine Funktion"), fx(() -> List.of(pc.cB_Subadressen_TETRA_Eingang[0].getValue(),
            pc.cB_Subadressen_TETRA_Eingang[2].getValue())));
    }

    @Test
    void kurzesLeeresOderFehlerhaftesFileWirdGemeldet() throws Exception {
        List<String> zeilen = Files.readAllLines(GUT, StandardCharsets.ISO_8859_1);
        List<String> fehlerhaft = new ArrayList<>(zeilen);
        fehlerhaft.set(826, "03");
        Path kurz = ORDNER.resolve("kurz.ftsiconf");
        Path leer = ORDNER.resolve("leer.ftsiconf");
        Path kaputt = ORDNER.resolve("kaputt.ftsiconf");
        Files.write(kurz, zeilen.subList(0, 700), StandardCharsets.ISO_8859_1);
        Files.write(leer, List.of(), StandardCharsets.ISO_8859_1);
        Files.write(kaputt, fehlerhaft, StandardCharsets.ISO_8859_1);
        PrimaryController pc = FxTestHilfe.starteApp();
        for (Path datei : new Path[] {kurz, leer, kaputt}) {
            // All three loads go to one controller, so the messages pile up until meldungen reads
            // them.
            fx(() -> { pc.loadConfigFile(datei.toString()); return null; });
        }
        // Element 0 is the text before the first title, so the messages of the three files are
        // elements 1 to 3.
        String[] meldung = meldungen().split("Veraltetes Konfigurationsfile: ");
        assertEquals(List.of("Konfigurationsfile fehlerhaft\n\n", "Konfigurationsfile leer\n\n"), List.of(meldung[1], meldung[2]));
        assertTrue(meldung[3].startsWith("POCSAG Konfiguration fehlerhaft\n"));
        // The flag is still set after the last load.
        assertTrue(pc.altesKonfigFile);
    }

    @Test
    void importOhneGssiStartfeldOderPlatzMeldetFehler() throws Exception {
        PrimaryController pc = FxTestHilfe.starteApp();
        klick(pc, "btnImportierenClicked");
        assertEquals("Fehler: GSSI nicht ausgefüllt.\n", meldungen());
        // A start of 0 counts as not filled in.
        fx(() -> { pc.tF_Import_GSSI.setText("4711"); pc.tF_Import_Start.setText("0"); return null; });
        klick(pc, "btnImportierenClicked");
        assertEquals("Fehler: Startfeld nicht ausgefüllt.\n", meldungen());
        // Start 128 leaves room for one row only, while "1:100:101" needs two.
        fx(() -> { pc.tF_Import_Start.setText("128"); pc.tF_Importstring.setText("1:100:101"); return null; });
        klick(pc, "btnImportierenClicked");
        assertEquals("Fehler: Speicherplatz voll. Unbearbeitete Einträge nach Subadresse 128.\n", meldungen());
    }

    @Test
    void hexDezimalSchaltetAlleAuswahlenUndFelder() throws Exception {
        PrimaryController pc = oeffnen(GUT);
        // Choosing decimal on page VII switches the choices on all pages and converts the fields,
        // e.g. "0064" becomes "100".
        fx(() -> { pc.cB_HEx_Dez_VII.getSelectionModel().select(1); return null; });
        assertEquals(List.of("100", "Subadressen Dezimal", "Subadressen Dezimal", "Subadressen Dezimal"), fx(() -> List.of(
            pc.TF_Subadressen_neu_II[0].getText(), pc.cB_HEx_Dez_I.getValue(), pc.cB_HEx_Dez_XI.getValue(), pc.cB_HEx_Dez_XIII.getValue())));
        // Switching back on page XIII shows 100 as "64", without the leading zeros the loaded file
        // had.
        fx(() -> { pc.cB_HEx_Dez_XIII.getSelectionModel().select(0); return null; });
        assertEquals(List.of("64", "Subadressen Hexadezimal", "Subadressen Hexadezimal"), fx(() -> List.of(
            pc.TF_Subadressen_neu_II[0].getText(), pc.cB_HEx_Dez_VII.getValue(), pc.cB_HEx_Dez_XI.getValue())));
    }
}
