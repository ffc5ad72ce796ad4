/*
 * Properties store that reads and writes files either as UTF-8, which must begin with a byte-order
 * mark, or as US-ASCII with non-ASCII characters escaped on save. Saving runs the standard store
 * through a writer that drops the comment line store emits. Key order comes from the sorted keys
 * and entrySet overrides. Typed getters and setters convert boolean, int, double and Date values
 * to and from strings, and each getter returns its default when the key is absent.
 */
package priroVio.gui.properties;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

public class CVProperties extends Properties
{
    /**
     * One shared formatter is used for both setDateProperty and getDateProperty, so stored dates
     * round-trip only in this exact pattern.
     */
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd 'at' HH:mm:ss");
    /**
     * Fixed at construction. It selects the charset for both load and save, whether the BOM is
     * required and written, and whether non-ASCII characters are escaped on save.
     */
    private final boolean useUTF8Encoding;

    public CVProperties() {
        this(true);
    }

    public CVProperties(boolean useUTF8Encoding)
    {
        super();
        this.useUTF8Encoding= useUTF8Encoding;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // Returns a new TreeSet ordered by key string ignoring case. Keys that differ only in case
        // compare equal and collapse to one entry, so "Width" and "width" yield a single element.
        // Adding to or removing from the returned set leaves this map unchanged.
        return super.entrySet().stream().collect(Collectors.toCollection(
                () -> new TreeSet<>((e1, e2) -> e1.getKey().toString().compareToIgnoreCase(e2.getKey().toString()))));
    }

    public void load(String filename) throws IOException {
        load(new File(filename));
    }

    public void load(File file) throws IOException
    {
        try (InputStreamReader isr= new InputStreamReader(new FileInputStream(file),
                                     useUTF8Encoding ? StandardCharsets.UTF_8 : StandardCharsets.US_ASCII))
        {
            // Checking file encoding to BOM
            if(useUTF8Encoding) {
                // In UTF-8 the bytes EF BB BF decode to the single char U+FEFF, so reading one
                // char is enough to test for the mark. On an empty file read returns -1 and bom[0]
                // stays '\0', so the check throws.
                char[] bom= new char[1];
                isr.read(bom);
                if(bom[0] != (char) 0xFEFF) // BOM = 0xEF 0xBB 0xBF
                    throw new CVPropertiesCorruptedException(file);
            }

            load(isr);
        }
    }

    public void save(Path path) throws IOException {
        save(path.toFile());
    }

    public void save(String filename) throws IOException {
        save(new File(filename));
    }

    public void save(File file) throws IOException
    {
        // FileOutputStream truncates an existing file, so a failure partway through store leaves
        // it incomplete.
        try (FileOutputStream    fos = new FileOutputStream(file);
             OutputStreamWriter  osr = new OutputStreamWriter(fos,
                               useUTF8Encoding ? StandardCharsets.UTF_8 : StandardCharsets.US_ASCII))
        {
            // store writes its date comment as one write of a string starting with '#' followed by
            // newLine. The flag swallows that write and the newLine that follows it, so the file
            // holds only key=value lines.
            BufferedWriter bwNoComment= new BufferedWriter(osr) {
                boolean bComment= false;

                /**
                 * Overridden to skip comment writing
                 */
                @Override
                public void write(String text) throws IOException {
                    // In ASCII mode, text is escaped before it reaches the US-ASCII encoder,
                    // because store(Writer) does not escape non-ASCII characters and the encoder
                    // would replace them with '?'.
                    if(bComment || text.charAt(0) == '#')
                        bComment= true;
                    else
                        super.write(useUTF8Encoding ? text : escapeNonAscii(text));
                }

                @Override
                public void newLine() throws IOException{
                    // Clears the flag when dropping the comment's line break, so later entries
                    // keep their newlines.
                    if(bComment)
                        bComment= false;
                    else
                        super.newLine();
                }
            };

            // Written straight to the underlying writer before store writes anything to the
            // buffered one, so the mark is the first char of the file, as load requires.
            if(useUTF8Encoding)
                osr.write('\uFEFF');

            store(bwNoComment, null);
        }
    }

    private static String escapeNonAscii(String text) {
        StringBuilder sb= new StringBuilder(text.length());
        for(char c : text.toCharArray()) {
            if(c > 0x7E)
                sb.append(String.format("\\u%04X", (int) c));
            else
                sb.append(c);
        }
        return sb.toString();
    }


    /**
     * Vector of Keys are not ordered since Properties is based on a Hashtable
     * This methods ensures the alphabetical order when they are saved on a file
     **/
    @Override
    @SuppressWarnings("unchecked")
    public synchronized Enumeration<Object> keys() {
        // The TreeSet uses natural order, so keys must be mutually Comparable (Strings), and
        // unlike entrySet the order is case-sensitive: "Zoom" sorts before "alpha".
        return Collections.enumeration(new TreeSet<>(super.keySet()));
    }

    //-----------------------------------------------------------------------

    public boolean getBooleanProperty(String key, boolean defaultValue) {
        String property= getProperty(key);
        // Boolean.parseBoolean is true only for "true" in any case, so a stored "yes" reads as
        // false, not as the default.
        if(property != null)
            return Boolean.parseBoolean(property);
        return defaultValue;
    }

    public void setBooleanProperty(String key, boolean value) {
        setProperty(key, Boolean.toString(value));
    }

    //-----------------------------------------------------------------------

    public int getIntegerProperty(String key, int defaultValue) {
        String property= getProperty(key);
        // A non-numeric value such as "12px" throws NumberFormatException; only a missing key
        // falls back to the default.
        if(property != null)
            return Integer.parseInt(property);
        return defaultValue;
    }

    public void setIntegerProperty(String key, int value) {
        setProperty(key, Integer.toString(value));
    }

    //-----------------------------------------------------------------------

    public double getDoubleProperty(String key, double defaultValue) {
        String property= getProperty(key);
        // As with integers, an unparseable value throws instead of returning the default.
        if(property != null)
            return Double.parseDouble(property);
        return defaultValue;
    }

    public void setDoubleProperty(String key, double value) {
        setProperty(key, Double.toString(value));
    }

    //-----------------------------------------------------------------------

    public Date getDateProperty(String key, Date defaultValue) {
        String property= getProperty(key);
        if(property != null) {
            // Unlike the numeric getters, a value that does not parse returns defaultValue instead
            // of throwing.
            try {
                return DATE_FORMAT.parse(property);
            } catch(ParseException | NumberFormatException e) {
                // fall back to default
            }
        }
        return defaultValue;
    }

    public void setDateProperty(String key, Date value) {
        setProperty(key, DATE_FORMAT.format(value));
    }
}
