/*
 * Starts the app and checks on the FX thread that its window is showing. For each block it checks
 * that every row control sits directly in one of that block's panes, and it compares the port list
 * in the UI with jSerialComm's list. The expected counts are the register block sizes used by
 * SirenenSteuerung.
 */
package com.mycompany.serialmaven;

import static com.mycompany.serialmaven.FxTestHilfe.fx;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fazecast.jSerialComm.SerialPort;
import java.util.Arrays;
import java.util.List;
import javafx.scene.Node;
import org.junit.jupiter.api.Test;

/** J0: App startet, alle build-Schritte füllen die Reiter, die Ports stehen in cB_ports. */
class AppTest {

    /**
     * Counts the rows whose direct parent is one of the given panes; null rows and rows nested
     * deeper than one level are not counted. Example: 128 rows spread over 13 pages count 128 only
     * if each row was added to exactly one of them.
     */
    private static long platziert(Node[] zeilen, Node... seiten) {
        List<Node> s = Arrays.asList(seiten);
        return Arrays.stream(zeilen).filter(z -> z != null && s.contains(z.getParent())).count();
    }

    @Test
    void startBautFensterUndAlleZeilen() throws Exception {
        PrimaryController pc = FxTestHilfe.starteApp();
        // Scene and window are read on the FX thread through fx.
        assertTrue(fx(() -> pc.tabPane_ui.getScene().getWindow().isShowing()));
        // 128 matches EEREG_SUBADR_REGS.
        assertEquals(128L, fx(() -> platziert(pc.pane_Label_TF_DropDown_Subadressen, pc.pane_Subadressen_I_neu,
            pc.pane_Subadressen_II_neu, pc.pane_Subadressen_III_neu, pc.pane_Subadressen_IV_neu, pc.pane_Subadressen_V_neu,
            pc.pane_Subadressen_VI_neu, pc.pane_Subadressen_VII_neu, pc.pane_Subadressen_VIII_neu, pc.pane_Subadressen_IX_neu,
            pc.pane_Subadressen_X_neu, pc.pane_Subadressen_XI_neu, pc.pane_Subadressen_XII_neu, pc.pane_Subadressen_XIII_neu)));
        // 74 matches EEREG_AUTHISSI_REGS, split over three pages.
        assertEquals(74L, fx(() -> platziert(pc.pane_Label_TF_ISSIs, pc.pane_ISSI_I, pc.pane_ISSI_II, pc.pane_ISSI_III)));
        // 50 matches EEREG_STATUS_REGS.
        assertEquals(50L, fx(() -> platziert(pc.pane_Label_TF_Statuswerte, pc.pane_Statuswerte)));
        // One type choice per siren sequence, ten in all, one on each sequence page.
        assertEquals(10L, fx(() -> platziert(pc.cB_sirenensequenz_typ, pc.pane_Sirenensequenz_O, pc.pane_Sirenensequenz_I,
            pc.pane_Sirenensequenz_II, pc.pane_Sirenensequenz_III, pc.pane_Sirenensequenz_IV, pc.pane_Sirenensequenz_V,
            pc.pane_Sirenensequenz_VI, pc.pane_Sirenensequenz_VII, pc.pane_Sirenensequenz_VIII, pc.pane_Sirenensequenz_IX)));
        // The ten steps of the last timer sequence all sit in the same pane.
        assertEquals(10L, fx(() -> platziert(pc.pane_Timersequenz_IX_options, pc.pane_Timersequenz_IX)));
        // 100 matches EEREG_EINGANGSFUNKTIONEN_REGS.
        assertEquals(100L, fx(() -> platziert(pc.pane_Label__DropDowns_Eingangsfunktionen, pc.pane_Eingangsfunktionen_I,
            pc.pane_Eingangsfunktionen_II, pc.pane_Eingangsfunktionen_III, pc.pane_Eingangsfunktionen_IV, pc.pane_Eingangsfunktionen_V,
            pc.pane_Eingangsfunktionen_VI, pc.pane_Eingangsfunktionen_VII, pc.pane_Eingangsfunktionen_VIII,
            pc.pane_Eingangsfunktionen_IX, pc.pane_Eingangsfunktionen_X)));
        assertEquals(100L, fx(() -> platziert(pc.pane_Label__DropDowns_Ausgangsfunktionen, pc.pane_Ausgangsfunktionen_I,
            pc.pane_Ausgangsfunktionen_II, pc.pane_Ausgangsfunktionen_III, pc.pane_Ausgangsfunktionen_IV, pc.pane_Ausgangsfunktionen_V,
            pc.pane_Ausgangsfunktionen_VI, pc.pane_Ausgangsfunktionen_VII, pc.pane_Ausgangsfunktionen_VIII,
            pc.pane_Ausgangsfunktionen_IX, pc.pane_Ausgangsfunktionen_X)));
        // 100 matches EEREG_POCSAG_REGS.
        assertEquals(100L, fx(() -> platziert(pc.pane_TF_cB_POCSAG, pc.pane_POCSAG_I, pc.pane_POCSAG_II, pc.pane_POCSAG_III,
            pc.pane_POCSAG_IV, pc.pane_POCSAG_V, pc.pane_POCSAG_VI, pc.pane_POCSAG_VII, pc.pane_POCSAG_VIII, pc.pane_POCSAG_IX,
            pc.pane_POCSAG_X)));
        // 72 matches EEREG_PASSWORT_REGS.
        assertEquals(72L, fx(() -> platziert(pc.pane_Label_TF_Passworttexte, pc.pane_Passworttext_I, pc.pane_Passworttext_II,
            pc.pane_Passworttext_III)));
        // Same names in the same order as jSerialComm reports them.
        assertEquals(Arrays.stream(SerialPort.getCommPorts()).map(SerialPort::getSystemPortName).toList(),
            fx(() -> List.copyOf(pc.cB_ports.getItems())));
    }
}
