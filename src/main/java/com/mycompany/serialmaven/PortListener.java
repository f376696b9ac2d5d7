/*
 * Opens serial port COM5 at 115200 baud, 8 data bits, 1 stop bit and parity code 0. It registers
 * itself as the port's data listener and prints each received chunk. The caller gets the open port
 * back from enable.
 */
package com.mycompany.serialmaven;

import com.fazecast.jSerialComm.SerialPort;
import com.fazecast.jSerialComm.SerialPortDataListener;
import com.fazecast.jSerialComm.SerialPortEvent;
import java.nio.charset.StandardCharsets;

public class PortListener implements SerialPortDataListener {

    public SerialPort enable(){
        SerialPort comPort = SerialPort.getCommPort("COM5");
        System.out.println(comPort.getDescriptivePortName());
        comPort.openPort();
        comPort.setComPortParameters(115200,8,1,0);
        comPort.addDataListener(this);
        return comPort;
    }

    @Override
    public int getListeningEvents() {
        // Only data-received events carry the bytes that serialEvent prints.
        return SerialPort.LISTENING_EVENT_DATA_RECEIVED;

    }

    @Override
    public void serialEvent(SerialPortEvent event) {
        byte[] newData = event.getReceivedData();
        // ISO_8859_1 maps each byte to exactly one character, so no byte is dropped or replaced.
        // One message may still arrive split over several events.
        System.out.println(new String(newData, StandardCharsets.ISO_8859_1));
    }
}
