/*
 * Reads a file's lines, in order and without line endings, into a raw list.
 */
package zalveto;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

public class zalveTo_GetINI {

    private String dbFQN = "";
    private String rulFQN = "";
    private String skdFQN = "";

    protected ArrayList GetINI(String fqn) {

        ArrayList lines = new ArrayList();
        String line = "";

        // An empty path returns an empty list; a read error prints its trace and returns the lines
        // read so far.
        if (!"".equals(fqn)) {
            try (FileReader fileReader = new FileReader(fqn);
                    BufferedReader bRead = new BufferedReader(fileReader)) {
                while ((line = bRead.readLine()) != null) {
                    lines.add(line);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return lines;
    }
}
