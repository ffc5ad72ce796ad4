package priroVio.gui.tools;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

public final class GraphicsTools
{

	public static void drawTriangle(Graphics2D g, int[] arrayX, int[] arrayY)
	{
		// Passes three points to drawPolyline.
		drawTriangle(g, arrayX, arrayY, 3);
	}
	
	public static void drawTriangle(Graphics2D g, int[] arrayX, int[] arrayY, int nbPoints)
	{
		g.drawPolyline( arrayX, arrayY, nbPoints );
	}
	
	public static void fillTriangle(Graphics2D g, int[] arrayX, int[] arrayY)
	{
		g.fillPolygon( arrayX, arrayY, 3);
	}
	
	
	public static void fillCenteredCircle(Graphics2D g,int x,int y,int r)
	{
		x = x-r;
		y = y-r;
		// Size 2r+1 makes the shape span x-r..x+r inclusive, e.g. r=2 gives a 5-pixel box.
		g.fillOval(x,y,2*r+1,2*r+1);
	}
	
	public static void drawCenteredCircle(Graphics2D g,int x,int y,int r)
	{
		x = x-r;
		y = y-r;
		g.drawOval(x,y,2*r+1,2*r+1);
	}
	
	/**
	 * Utile en plus des {@link #drawShadowLine} et {@link #drawShadowCircle} pour rendre une impression de volume.
	 */
	public static void drawHalfDownCenteredCircle(Graphics2D g,int x,int y,int r)
	{
		x = x-r;
		y = y-r;
		// A negative extent sweeps clockwise from the 3 o'clock position, drawing the lower half.
		g.drawArc( x, y, 2*r+1, 2*r+1, 0, -180 );
	}
	
	/**
	 * Dessine une ligne qui s'affiche avec des marges transparentes.
	 */
	public static void drawShadowLine(Graphics g,int topOpacity, int border, int height, int width)
	{
		// Draws border lines at the bottom of height, with alpha rising toward the bottom edge;
		// the first line has alpha 0.
		for(int i = 0;i<border;i++)
		{
			g.setColor(new Color(0,0,0,topOpacity/border*i));
			g.drawLine(0, height-border+i, width, height-border+i);
		}
	}
	
	
	/**
	 * Dessine une ombre avec interpolation à partir d'un cercle.
	 * @param g
	 * @param x - centre du cercle
	 * @param y - centre du cercle
	 * @param border - Largeur de la bordure
	 * @param radius - Rayon du cercle
	 * @param topOpacity - Opacité au plus prêt du cercle
	 */
	public static void drawShadowCircle(Graphics2D g,int x,int y,int border,int radius, int topOpacity)
	{
		// Rings grow outward from radius while alpha falls, e.g. topOpacity 100 and border 4 give
		// 100, 75, 50, 25. A border of 0 draws nothing.
		for(int i = 0;i<border;i++)
		{
			g.setColor(new Color(0,0,0,topOpacity/border*(border-i)));
			drawCenteredCircle(g, x, y, radius+i);
		}
	}

}
