/*
 * Thrown when CVProperties rejects a UTF-8 properties file that does not begin with a byte-order
 * mark.
 */
package priroVio.gui.properties;

import fr.cea.impact.core.DataFileCorruptedException;

import java.io.File;

public class CVPropertiesCorruptedException extends DataFileCorruptedException
{
    public CVPropertiesCorruptedException(File file)  {
        super(file);
    }
}
