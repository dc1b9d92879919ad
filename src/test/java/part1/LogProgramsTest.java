/*
 * Runs CreateLog and ReadLog from the project root as a user does, and checks what they print and
 * the log.ser that lies between them.
 */
package part1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class LogProgramsTest {
    private static final String NL = System.lineSeparator();
    /**
     * The path is relative, so it resolves against the working directory; the tests only find the
     * file the programs write when they run from the project root.
     */
    private final File ser = new File("log.ser");

    @After
    public void removeLog() {
        // Runs after every test, so no test inherits a log left behind by another; a missing file
        // is simply ignored.
        ser.delete();
    }

    // runs a program's main and returns what it printed
    private static String run(Runnable program) {
        // Keeps the real stream so it can be put back in the finally block; otherwise an exception
        // from main would leave later output captured.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush makes sure everything the program printed has reached the buffer before it is
        // read.
        System.setOut(new PrintStream(buf, true));
        try {
            program.run();
        } finally {
            System.setOut(out);
        }
        return buf.toString();
    }

    @Test
    public void createLogPrintsTotalAndWritesLog() throws Exception {
        // The expected total is the sum of the two purchases ReadLog lists, 12.12 + 20.01 = 32.13.
        assertEquals("Total: 32.13" + NL, run(() -> CreateLog.main(new String[0])));
        ObjectInputStream ois = new ObjectInputStream(new FileInputStream(ser));
        try {
            assertTrue(ois.readObject() instanceof PurchaseLog);
        } finally {
            ois.close();
        }
    }

    @Test
    public void readLogPrintsPurchasesAndRebuiltTotal() {
        // ReadLog needs the log.ser that CreateLog writes, so CreateLog runs first and its own
        // output is discarded.
        run(() -> CreateLog.main(new String[0]));
        assertEquals("Purchases: [Date: 1/1/2001 Amount: 12.12, Date: 2/1/2001 Amount: 20.01]" + NL
                + "Total: 32.13" + NL, run(() -> ReadLog.main(new String[0])));
    }

    @Test
    public void readLogWithoutLogPrintsOnlyError() {
        ser.delete();
        String printed = run(() -> ReadLog.main(new String[0]));
        assertTrue(printed, printed.startsWith("Error: java.io.FileNotFoundException"));
        // split drops trailing empty strings, so one line ending in a line separator gives length
        // 1, and any further printed line makes it 2 or more.
        assertEquals(printed, 1, printed.split(NL).length);
    }
}
