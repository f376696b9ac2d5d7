#!/usr/bin/env python3
"""Stand-in for the siren controller (no real device can be attached here).

It opens a pseudo-terminal, links it at PATH (default /dev/ttyUSB0), prints that path and answers
the program's serial commands from its own memory of 2000 registers, each starting as
FFFFFFFF0000 (or preloaded from a .ftreg file). Commands end with CR, replies with CR LF:
  Rx####        -> #### + stored value
  P#### VALUE   -> stores VALUE, replies #### + VALUE
  ESC           -> drops a half-typed command
  Temp / Volt / Info / Neustart, an empty line (no reply), anything else -> Fehler
Usage: python3 stubs/device_standin.py [PATH] [--ftreg FILE] [--temp 21,5] [--volt 24,1]
It keeps serving across connect and disconnect and stops on Ctrl-C or SIGTERM.
"""
import argparse, os, pty, select, signal, sys, tty

ap = argparse.ArgumentParser()
ap.add_argument("path", nargs="?", default="/dev/ttyUSB0")
ap.add_argument("--ftreg")
ap.add_argument("--temp", default="21,5")
ap.add_argument("--volt", default="24,1")
args = ap.parse_args()

regs = ["FFFFFFFF0000"] * 2000
if args.ftreg:
    with open(args.ftreg, encoding="latin-1") as f:
        for line in f:
            line = line.rstrip("\r\n")
            if len(line) > 4 and line[:4].isdigit() and int(line[:4]) < 2000:
                regs[int(line[:4])] = line[4:]


def answer(cmd):
    if cmd == "":
        return []
    if len(cmd) == 6 and cmd.startswith("Rx") and cmd[2:].isdigit() and int(cmd[2:]) < 2000:
        return [cmd[2:] + regs[int(cmd[2:])]]
    if len(cmd) >= 6 and cmd[0] == "P" and cmd[1:5].isdigit() and cmd[5] == " " and int(cmd[1:5]) < 2000:
        regs[int(cmd[1:5])] = cmd[6:]
        return [cmd[1:5] + cmd[6:]]
    if cmd == "Temp":
        return ["TempTemperatur: %s °C" % args.temp]
    if cmd == "Volt":
        return ["VoltEingangsspannung: %s V" % args.volt]
    if cmd == "Info":
        return ["InfoSirenensteuerung (Stand-in)", "Temperatur: %s °C" % args.temp,
                "Eingangsspannung: %s V" % args.volt, "Register: %d" % len(regs)]
    if cmd == "Neustart":
        return ["Neustart"]
    return ["Fehler"]


master, slave = pty.openpty()
tty.setraw(slave)
if os.path.lexists(args.path):
    os.remove(args.path)
os.symlink(os.ttyname(slave), args.path)
signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
print(args.path, flush=True)

buf = b""
try:
    while True:
        select.select([master], [], [])
        data = os.read(master, 1024)
        for byte in data:
            if byte == 0x1B:
                buf = b""
            elif byte in (0x0D, 0x0A):
                for line in answer(buf.decode("latin-1")):
                    os.write(master, (line + "\r\n").encode("latin-1"))
                buf = b""
            else:
                buf += bytes([byte])
except KeyboardInterrupt:
    pass
finally:
    os.remove(args.path)
