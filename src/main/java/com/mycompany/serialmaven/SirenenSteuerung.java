/*
 * Drives the device over one serial port, held in a volatile field that connect and disconnect set
 * and that sendData and readLine read on every use. Each exchange sends a command with sendData,
 * which first discards unread input, and then collects the reply with receiveData or, for single
 * registers, with readLine. readRegs and writeRegs loop over a register block, with one command
 * and one awaited reply line per register, and the public read/write wrappers only fix the block's
 * first register and length. A missing reply is reported as the text "keine Daten" when reading
 * and as true when writing.
 */
package com.mycompany.serialmaven;

import com.fazecast.jSerialComm.SerialPort;
import java.nio.charset.StandardCharsets;

/**
 * Treiber der Sirenensteuerung über die serielle Schnittstelle (115200 Baud, 8N1, ISO-8859-1).
 * Ein Befehl endet mit CR, jede Antwort mit CR LF. "Rx####" liest Register ####, "P#### Wert"
 * schreibt es; beide Antworten beginnen mit der Registernummer (4 Zeichen) vor dem Inhalt.
 * Die Blockfunktionen lesen und schreiben ganze Registerbereiche, Register für Register.
 */
public class SirenenSteuerung {

    /**
     * Constants ending in _REGS give the size of a block and those ending in _START its first
     * register, while EEREG_SPERRZEITEN_STURM is used directly as a register number; blocks
     * without a _START constant have their first register written into the wrappers below.
     */
    public static final int EEREG_SUBADR_DELAY_REGS = 32;             // 0000-0031
    public static final int EEREG_POCSAG_CONFIG_REGS = 3;             // 0032-0034
    public static final int EEREG_SPERRZEITEN_STURM = 38;             // 0038
    public static final int EEREG_POCSAG_BOSKRYPT_CONFIG_REGS = 1;    // 0039
    /**
     * readStatusziel_ISSIs reads EEREG_STATISSI_REGS + 1 registers, so 8 becomes nine registers,
     * 0040 to 0048.
     */
    public static final int EEREG_STATISSI_REGS = 8;                  // 0040-0048 (REGS + 1)
    public static final int EEREG_STATISSI_START = 40;
    public static final int EEREG_STATUS_REGS = 50;                   // 0050-0099
    /**
     * The size of one sequence: ten sequences start at 100, 110, ... 190 and together cover
     * 0100-0199, which is what the range comment means.
     */
    public static final int EEREG_SIRENENSEQUENZ_REGS = 10;           // 0100-0199
    /**
     * The size of one timer sequence, matching the spacing of ten between the
     * EEREG_TIMERSEQUENZ_n_START values.
     */
    public static final int EEREG_TIMERSEQUENZ_REGS = 10;             // 0200-0299
    public static final int EEREG_TIMERSEQUENZ_0_START = 200;
    public static final int EEREG_TIMERSEQUENZ_1_START = 210;
    public static final int EEREG_TIMERSEQUENZ_2_START = 220;
    public static final int EEREG_TIMERSEQUENZ_3_START = 230;
    public static final int EEREG_TIMERSEQUENZ_4_START = 240;
    public static final int EEREG_TIMERSEQUENZ_5_START = 250;
    public static final int EEREG_TIMERSEQUENZ_6_START = 260;
    public static final int EEREG_TIMERSEQUENZ_7_START = 270;
    public static final int EEREG_TIMERSEQUENZ_8_START = 280;
    public static final int EEREG_TIMERSEQUENZ_9_START = 290;
    public static final int EEREG_SUBADR_REGS = 128;                  // 0300-0427
    public static final int EEREG_GSSI_REGS = 128;                    // 0428-0555
    public static final int EEREG_AUTHISSI_REGS = 74;                 // 0556-0629
    public static final int EEREG_EINGANGSFUNKTIONEN_REGS = 100;
    public static final int EEREG_EINGANGSFUNKTIONEN_START = 630;
    public static final int EEREG_AUSGANGSFUNKTIONEN_REGS = 100;
    public static final int EEREG_AUSGANGSFUNKTIONEN_START = 730;
    public static final int EEREG_POCSAG_REGS = 100;                  // 0830-0929
    public static final int EEREG_POCSAG_REGS_II = 100;               // 0930-1029
    public static final int EEREG_PASSWORT_REGS = 72;                 // 1030-1101
    // Nummer des ersten Passworttextes (Bezeichnung P000 bis P071), nicht sein Register
    public static final int EEREG_PASSWORT_START = 0;

    /**
     * receiveData returns this text when no reply arrives, readRegs puts it into element 0, and
     * readTemperatur compares against it.
     */
    private static final String KEINE_DATEN = "keine Daten";

    /**
     * Volatile so a change made by disconnect on another thread is seen by a read loop in
     * progress; methods copy it into a local so the null check and the use refer to the same port.
     */
    private volatile SerialPort port;

    /**
     * Sets 115200 baud 8N1 and stores the port so that all later commands use it, replacing any
     * earlier port in the field.
     */
    public SerialPort connect(String portName) {
        SerialPort p = SerialPort.getCommPort(portName);
        p.setComPortParameters(115200, 8, SerialPort.ONE_STOP_BIT, SerialPort.NO_PARITY);
        // In semi-blocking mode a readBytes call returns once at least one byte is there or after
        // at most 20 ms, which keeps each pass of readLine's loop short.
        p.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 20, 0);
        p.openPort();
        port = p;
        return p;
    }

    /**
     * The field is cleared before closing, so readLine sees null on its next pass and falls back
     * to sleeping until its deadline.
     */
    public void disconnect() {
        SerialPort p = port;
        port = null;
        if (p != null) {
            p.closePort();
        }
    }

    // sendet den Text mit CR; noch nicht abgeholte Antworten werden vorher verworfen
    public void sendData(String text) {
        SerialPort p = port;
        if (p == null) {
            return;
        }
        // Drains the input in chunks of up to 256 bytes until nothing is available or a read
        // yields nothing, so a late reply to an earlier command is not taken as the reply to this
        // one.
        byte[] rest = new byte[256];
        while (p.bytesAvailable() > 0 && p.readBytes(rest, Math.min(rest.length, p.bytesAvailable())) > 0) {
        }
        // ISO-8859-1 encodes each char as exactly one byte, and readLine decodes the same way.
        byte[] daten = (text + "\r").getBytes(StandardCharsets.ISO_8859_1);
        p.writeBytes(daten, daten.length);
    }

    // Antwort ohne Zeilenenden (mehrzeilige mit "\n" verbunden) oder "keine Daten"
    public String receiveData() {
        // The first line may take up to 500 ms; an empty result there is the only case that yields
        // "keine Daten".
        String zeile = readLine(500);
        if (zeile == null) {
            return KEINE_DATEN;
        }
        StringBuilder antwort = new StringBuilder(zeile);
        // weitere Zeilen gehören dazu, solange sie ohne Pause von 100 ms kommen
        while ((zeile = readLine(100)) != null) {
            antwort.append("\n").append(zeile);
        }
        return antwort.toString();
    }

    // eine Zeile ohne CR LF, null wenn in der Zeit nichts kam
    private String readLine(long timeout) {
        // The deadline is fixed once for the whole line and is not extended when a byte arrives.
        long ende = System.currentTimeMillis() + timeout;
        StringBuilder zeile = new StringBuilder();
        byte[] b = new byte[1];
        while (System.currentTimeMillis() < ende) {
            SerialPort p = port;
            // No port or no byte yet: wait 5 ms and poll again until the deadline.
            if (p == null || p.readBytes(b, 1) < 1) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    // Catching the interruption ends the wait early; whatever was collected is
                    // still returned below.
                    break;
                }
            } else if (b[0] == '\n' && zeile.length() > 0) {
                return zeile.toString();
            } else if (b[0] != '\r' && b[0] != '\n') {
                // Masking with 0xFF gives chars 0-255, the same mapping as ISO-8859-1 decoding.
                zeile.append((char) (b[0] & 0xFF));
            }
        }
        // On timeout a partly received line is still returned; only a line with no content at all
        // gives null.
        return zeile.length() > 0 ? zeile.toString() : null;
    }

    /**
     * Sends one command and collects all reply lines that follow it.
     */
    private String befehl(String text) {
        sendData(text);
        return receiveData();
    }

    public String neustart() {
        return befehl("Neustart");
    }

    // ohne das Echo "Temp"; "keine Daten" bleibt unverändert
    public String readTemperatur() {
        String antwort = befehl("Temp");
        // The check is needed because ohneEcho would cut "keine Daten" after four chars to "e
        // Daten".
        return antwort.equals(KEINE_DATEN) ? antwort : ohneEcho(antwort);
    }

    public String readEingangsspannung() {
        return ohneEcho(befehl("Volt"));
    }

    public String readInfotext() {
        return ohneEcho(befehl("Info"));
    }

    /**
     * Drops the first four chars; Math.min keeps shorter replies from throwing, e.g. "Vol" becomes
     * "".
     */
    private static String ohneEcho(String antwort) {
        return antwort.substring(Math.min(4, antwort.length()));
    }

    // liest die Register ab start; fehlt eine Antwort, steht "keine Daten" in Element 0
    private String[] readRegs(int start, int anzahl) {
        // Each register gets its own "Rx" command, and %04d pads the number (39 gives "Rx0039").
        // Only one reply line is awaited per register. Example: no reply at i = 3 of 10 leaves
        // daten[0] = "keine Daten", daten[1..2] with replies and daten[3..9] null, so callers must
        // check element 0.
        String[] daten = new String[anzahl];
        for (int i = 0; i < anzahl; i++) {
            sendData(String.format("Rx%04d", start + i));
            daten[i] = readLine(500);
            if (daten[i] == null) {
                daten[0] = KEINE_DATEN;
                break;
            }
        }
        return daten;
    }

    // schreibt die Werte ab start (null wird übersprungen); true, wenn eine Antwort fehlte
    private boolean writeRegs(int start, String[] werte) {
        // The number of registers written is werte.length, not the block constant. A null entry
        // sends nothing and leaves its register unchanged.
        for (int i = 0; i < werte.length; i++) {
            if (werte[i] == null) {
                continue;
            }
            // Example: start 35 with value "FFFF01230000" sends "P0035 FFFF01230000".
            sendData(String.format("P%04d %s", start + i, werte[i]));
            // Only the arrival of a line is checked, not its content; on the first missing reply
            // the loop stops, and registers already written keep their new values.
            if (readLine(500) == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * The single-register reads return element 0, which is either the reply line or "keine Daten".
     */
    public String[] readSubadressenVerzoegerung() { return readRegs(0, EEREG_SUBADR_DELAY_REGS); }
    public String[] read_POCSAG_config() { return readRegs(32, EEREG_POCSAG_CONFIG_REGS); }
    public String readSperrzeiten() { return readRegs(35, 1)[0]; }
    public String readWartezeitTETRARueckmeldung() { return readRegs(36, 1)[0]; }
    public String readWartezeitTETRA_MSDS() { return readRegs(37, 1)[0]; }
    public String readSperrzeitenSturm() { return readRegs(EEREG_SPERRZEITEN_STURM, 1)[0]; }
    public String[] read_POCSAG_BOSKRYPT_config() { return readRegs(39, EEREG_POCSAG_BOSKRYPT_CONFIG_REGS); }
    /**
     * Reads nine registers, 0040-0048.
     */
    public String[] readStatusziel_ISSIs() { return readRegs(EEREG_STATISSI_START, EEREG_STATISSI_REGS + 1); }
    public String[] readStatuswerte() { return readRegs(50, EEREG_STATUS_REGS); }
    public String[] read_Sirenensequenz_0() { return readRegs(100, EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_1() { return readRegs(110, EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_2() { return readRegs(120, EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_3() { return readRegs(130, EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_4() { return readRegs(140, EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_5() { return readRegs(150, EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_6() { return readRegs(160, EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_7() { return readRegs(170, EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_8() { return readRegs(180, EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Sirenensequenz_9() { return readRegs(190, EEREG_SIRENENSEQUENZ_REGS); }
    public String[] read_Timersequenz_0() { return readRegs(EEREG_TIMERSEQUENZ_0_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_1() { return readRegs(EEREG_TIMERSEQUENZ_1_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_2() { return readRegs(EEREG_TIMERSEQUENZ_2_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_3() { return readRegs(EEREG_TIMERSEQUENZ_3_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_4() { return readRegs(EEREG_TIMERSEQUENZ_4_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_5() { return readRegs(EEREG_TIMERSEQUENZ_5_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_6() { return readRegs(EEREG_TIMERSEQUENZ_6_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_7() { return readRegs(EEREG_TIMERSEQUENZ_7_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_8() { return readRegs(EEREG_TIMERSEQUENZ_8_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] read_Timersequenz_9() { return readRegs(EEREG_TIMERSEQUENZ_9_START, EEREG_TIMERSEQUENZ_REGS); }
    public String[] readSubadressen_neu() { return readRegs(300, EEREG_SUBADR_REGS); }
    public String[] read_GSSIS() { return readRegs(428, EEREG_GSSI_REGS); }
    public String[] readISSIs() { return readRegs(556, EEREG_AUTHISSI_REGS); }
    public String[] read_Eingangsfunktionen() { return readRegs(EEREG_EINGANGSFUNKTIONEN_START, EEREG_EINGANGSFUNKTIONEN_REGS); }
    public String[] read_Ausgangsfunktionen() { return readRegs(EEREG_AUSGANGSFUNKTIONEN_START, EEREG_AUSGANGSFUNKTIONEN_REGS); }
    public String[] read_POCSAG() { return readRegs(830, EEREG_POCSAG_REGS); }
    public String[] read_POCSAG_II() { return readRegs(930, EEREG_POCSAG_REGS_II); }
    public String[] readPassworttexte() { return readRegs(1030, EEREG_PASSWORT_REGS); }

    public boolean writeSubadressenVerzoegerung(String[] werte) { return writeRegs(0, werte); }
    public boolean writePOCSAG_config(String[] werte) { return writeRegs(32, werte); }
    /**
     * Single-register writes wrap the value in a one-element array, so a null value sends nothing
     * and returns false.
     */
    public boolean writeWartezeitSperrzeiten(String wert) { return writeRegs(35, new String[] {wert}); }
    public boolean writeWartezeitTETRARueckmeldung(String wert) { return writeRegs(36, new String[] {wert}); }
    public boolean writeWartezeitTETRA_MSDS(String wert) { return writeRegs(37, new String[] {wert}); }
    public boolean writeSperrzeitenSturm(String wert) { return writeRegs(EEREG_SPERRZEITEN_STURM, new String[] {wert}); }
    public boolean writePOCSAG_BOSKRYPT_config(String[] werte) { return writeRegs(39, werte); }
    public boolean writeStatusziel_ISSIs(String[] werte) { return writeRegs(EEREG_STATISSI_START, werte); }
    public boolean writeStatuswerte(String[] werte) { return writeRegs(50, werte); }
    public boolean writeSirenensequenz_0(String[] werte) { return writeRegs(100, werte); }
    public boolean writeSirenensequenz_1(String[] werte) { return writeRegs(110, werte); }
    public boolean writeSirenensequenz_2(String[] werte) { return writeRegs(120, werte); }
    public boolean writeSirenensequenz_3(String[] werte) { return writeRegs(130, werte); }
    public boolean writeSirenensequenz_4(String[] werte) { return writeRegs(140, werte); }
    public boolean writeSirenensequenz_5(String[] werte) { return writeRegs(150, werte); }
    public boolean writeSirenensequenz_6(String[] werte) { return writeRegs(160, werte); }
    public boolean writeSirenensequenz_7(String[] werte) { return writeRegs(170, werte); }
    public boolean writeSirenensequenz_8(String[] werte) { return writeRegs(180, werte); }
    public boolean writeSirenensequenz_9(String[] werte) { return writeRegs(190, werte); }
    public boolean writeTimersequenz_0(String[] werte) { return writeRegs(EEREG_TIMERSEQUENZ_0_START, werte); }
    public boolean writeTimersequenz_1(String[] werte) { return writeRegs(EEREG_TIMERSEQUENZ_1_START, werte); }
    public boolean writeTimersequenz_2(String[] werte) { return writeRegs(EEREG_TIMERSEQUENZ_2_START, werte); }
    public boolean writeTimersequenz_3(String[] werte) { return writeRegs(EEREG_TIMERSEQUENZ_3_START, werte); }
    public boolean writeTimersequenz_4(String[] werte) { return writeRegs(EEREG_TIMERSEQUENZ_4_START, werte); }
    public boolean writeTimersequenz_5(String[] werte) { return writeRegs(EEREG_TIMERSEQUENZ_5_START, werte); }
    public boolean writeTimersequenz_6(String[] werte) { return writeRegs(EEREG_TIMERSEQUENZ_6_START, werte); }
    public boolean writeTimersequenz_7(String[] werte) { return writeRegs(EEREG_TIMERSEQUENZ_7_START, werte); }
    public boolean writeTimersequenz_8(String[] werte) { return writeRegs(EEREG_TIMERSEQUENZ_8_START, werte); }
    public boolean writeTimersequenz_9(String[] werte) { return writeRegs(EEREG_TIMERSEQUENZ_9_START, werte); }
    public boolean writeSubadressen_neu(String[] werte) { return writeRegs(300, werte); }
    public boolean writeGSSIs(String[] werte) { return writeRegs(428, werte); }
    public boolean writeISSIS(String[] werte) { return writeRegs(556, werte); }
    public boolean writeEingangsfunktionen(String[] werte) { return writeRegs(EEREG_EINGANGSFUNKTIONEN_START, werte); }
    public boolean writeAusgangsfunktionen(String[] werte) { return writeRegs(EEREG_AUSGANGSFUNKTIONEN_START, werte); }
    public boolean writePOCSAG(String[] werte) { return writeRegs(830, werte); }
    public boolean writePOCSAG_II(String[] werte) { return writeRegs(930, werte); }
    public boolean writePassworttexte(String[] werte) { return writeRegs(1030, werte); }

    // leert eine Sequenz: jeder Eintrag behält nur seine Registernummer
    public static void set_sirenensequenz_empty(String[] sequenz) {
        // Works in place on the caller's array. The first four chars are kept as the register
        // number and the fixed tail is appended, e.g. "010010FF00500000" becomes
        // "0100FFFFFFFF0000". A null entry or one shorter than four chars becomes only
        // "FFFFFFFF0000".
        for (int i = 0; i < sequenz.length; i++) {
            String regNr = sequenz[i] != null && sequenz[i].length() >= 4 ? sequenz[i].substring(0, 4) : "";
            sequenz[i] = regNr + "FFFFFFFF0000";
        }
    }
}
