package priroVio.gui.tools;

import priroVio.gui.bases.AControlResourceManager;

import java.awt.Font;
import java.awt.FontMetrics;

public class StringTools
{
	/**
     * Pass an empty string.
     */
    public static String EMPTY_STRING = "";
    
    /**
     * Static method to get the string width given a font.
     * 
     * @param font the font used to compute the string width, must be
     *            not {@code null}.
     *            
     * @param str the string to measure.
     * 
     * @return if the given string is {@code null}, 0 will be return, otherwise
     *             the string width.
     */
    public static int stringWidth(Font font, String str)
	{	
		// A null string measures 0; font must not be null.
		if (str == null) return 0;
		FontMetrics fm = AControlResourceManager.createFontMetrics(font);
		return fm.stringWidth(str);
	}
    
    
    /** Truncate the text to fill a particular size and return this text with three dot.
     */
    public static String truncateTextToSize(FontMetrics fontMetrics, String str, int textSize,int width) {
    	if (str == null || str.isEmpty())
    		return EMPTY_STRING;
    	
    	int strWidth = fontMetrics.stringWidth(str);
    	
    	// Strict comparison: a string exactly width wide still goes through truncation.
    	if(strWidth < width) // La taille est plus petit que l'horizon, l'ellipse n'est pas nécessaire.
    			return str; 

    	String threePoints = "..."; 
    	String newText = EMPTY_STRING;
    	char txts[] = str.toCharArray();
    	
    	// The prefix grows by one char and the loop stops at the first candidate wider than width,
    	// so the last candidate that fits is what gets returned. A one-char string skips the loop and yields "".
    	for(int j = 1; j < txts.length; j++) {
    		String candidate = str.substring(0, j) + threePoints;
    		
    		if(fontMetrics.stringWidth(candidate) > width)
    			break;
    		newText = candidate;
      	}

    	return newText.trim();
    }
}
