/*
 * Turns icon resource keys into icons. getIcon and getColoredIcon look up the key's property,
 * follow its referent key if one is set, and end at getIconFor or getColoredIconFor with a file
 * name. getIconFor loads PNG files through CVImageProviderManager or builds SVG icons from a URL,
 * caching them by name and size. getColoredIconFor colorizes a copy of that cached icon and caches
 * it by name, size and color. The first getSingleton call configures the shared image provider.
 */
package priroVio.gui.images;

import priroVio.gui.icon.CVIcon;
import priroVio.gui.icon.ICVIcon;
import priroVio.gui.icon.IconResourceManager;
import priroVio.gui.properties.IGuiProperty;
import priroVio.gui.properties.IResourcePropertyKey;
import priroVio.gui.resources.ResourceManager;
import priroVio.gui.svg.SvgIcon;

import fr.cea.impact.core.MapKey2;
import fr.cea.impact.core.MapKey3;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.util.HashMap;
import java.util.Map;

import javax.swing.GrayFilter;

/**
 * Caches icons by file name, width and height; not synchronized, so the maps must be used from one
 * thread, normally the Swing event thread.
 */
public final class IconFactory {

    /**
     * Entries are keyed by "name|width" plus height, and mapColoredIcon adds the color. Color's
     * equals compares RGBA values, so equal colors share an entry.
     */
    private final Map<MapKey2<String,Integer>, ICVIcon> mapIcon;
    private final Map<MapKey3<String,Integer,Color>, ICVIcon> mapColoredIcon;

    private final IconResourceManager iconResourceManager;

    private static volatile IconFactory singleton;

    private final String PNG_EXT = ".png";
    private final String SVG_EXT = ".svg";

    public static IconFactory getSingleton(){
        if(singleton == null)
        {
            synchronized(IconFactory.class)
            {
                if(singleton == null)
                {
                    singleton = new IconFactory();
                }
            }
        }
        return singleton;
    }

    private IconFactory(){

        mapIcon = new HashMap<MapKey2<String, Integer>, ICVIcon>();
        mapColoredIcon = new HashMap<MapKey3<String, Integer, Color>, ICVIcon>();

        iconResourceManager = IconResourceManager.getSingleton();

        //IconFactory use CVImageProviderManager which needs IResourceManager
        CVImageProviderManager.setProperties(ResourceManager.getSingleton());
    }

    /**
     * Defaults to 32 by 32 pixels, as does the two-argument getColoredIcon.
     */
    public ICVIcon getIcon(IResourcePropertyKey key){
        return getIcon(key,32,32);
    }

    public ICVIcon getIcon(IResourcePropertyKey key, int width, int height){

        IGuiProperty<String> property = iconResourceManager.getProperties().get(key);

        ICVIcon icon;
        // A referent key redirects to another property. Recursion follows the chain until a
        // property without a referent gives the file name.
        if(property.getReferentKey() != null){
            icon = getIcon(property.getReferentKey(),width,height);
        }else{
            icon = getIconFor(property.getValue(),width,height);
        }

        return icon;
    }

    public final ICVIcon getIconFor(String id,int width,int height){

        // Key holds the name with the width, and the height, so each size has its own cache entry.
        MapKey2<String,Integer> key = new MapKey2<String, Integer>(id + "|" + width, height);
        ICVIcon result = mapIcon.get(key);

        if(result == null){
            // For PNG, width and height only shape the cache key. The image is taken at its own
            // size and passed to loadImage(img, true) before it is returned.
            if (id.endsWith(PNG_EXT)) {
                Image img = CVImageProviderManager.getInternalImage("icons/capVision/" + id, null);
                result = new CVIcon(img);
                CVImageProviderManager.loadImage(img, true);
            }else if(id.endsWith(SVG_EXT)){
                // SVG icons receive the size directly, so each size is a separate SvgIcon.
                SvgIcon icon = new SvgIcon(CVImageProviderManager.getURL("icons/capVision/" + id).toString(), width, height);
                result = icon;
            }
            // A name ending in neither extension stores null. Because a null lookup re-enters this
            // branch, such a name is retried on every call.
            mapIcon.put(key,result);
        }
        return result;
    }

    public final ICVIcon createGrayIcon(ICVIcon icon){
        // The result is not cached: each call builds a new grayed image without brightening.
        FilteredImageSource filteredImageSource = new FilteredImageSource(icon.getImg().getSource(), new GrayFilter(false, 0));
        Image grayImage = Toolkit.getDefaultToolkit().createImage(filteredImageSource);
        return new CVIcon(grayImage);
    }

    public ICVIcon getColoredIcon(IResourcePropertyKey key,Color color){
        return getColoredIcon(key,color,32,32);
    }

    public ICVIcon getColoredIcon(IResourcePropertyKey key,Color color, int width, int height){

        IGuiProperty<String> property = iconResourceManager.getProperties().get(key);

        ICVIcon icon;
        if(property.getReferentKey() != null){
            icon = getColoredIcon(property.getReferentKey(),color,width,height);
        }else{
            icon = getColoredIconFor(property.getValue(),width,height,color);
        }
        return icon;
    }

    public final ICVIcon getColoredIconFor(String id,int width, int height,Color color){

        MapKey3<String,Integer,Color> key = new MapKey3<String, Integer, Color>(id + "|" + width,height,color);
        ICVIcon result = mapColoredIcon.get(key);

        if(result == null){

            // Colorizing acts on the result of deepClone, not on the instance held in mapIcon.
            ICVIcon icon = getIconFor(id,width,height).deepClone();

            icon.colorizedImage(color);

            // Only PNG images are loaded again after colorizing. SVG icons are left as
            // colorizedImage made them.
            if (id.endsWith(PNG_EXT)) {
                CVImageProviderManager.loadImage(icon.getImg(), true);
            }

            result = icon;

            mapColoredIcon.put(key,result);

        }
        return result;
    }
}
