/*
 * Reads help header XML resources with a pull parser and turns their item, category and section
 * tags into HelpHeader objects. Each search method opens a resource, which is the one chosen by
 * getMainXmlID unless an id is passed, and checks for the help-headers root. It then walks every
 * start tag in document order and skips unknown tags together with their contents. Searches first
 * read a light SearchHeader and follow a header's nested resource id (attribute 11) by recursion,
 * with every level sharing one result list. fillSearchItem and fillHeaderItem only read
 * attributes, so both can be called on the same tag before the walk advances.
 */
package com.samsung.helphub.headers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Xml;

import com.samsung.helphub.HelpHubCommon;
import com.samsung.helphub.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds only static methods; the private constructor keeps it from being instantiated.
 */
public final class HelpHeaderXMLParser {
    private final static String HEADERS_TAG = "help-headers";
    private final static String ITEM_TAG = "item";
    private final static String CATEGORY_TAG = "category";
    private final static String SECTION_TAG = "section";

    private HelpHeaderXMLParser() {
    }

    /**
     * Appends one header per recognized tag in the given resource to target and does not follow
     * nested resources. Parse and I/O errors are rethrown as RuntimeException, and the finally
     * block closes the parser on both success and failure.
     */
    public static void loadHeadersFromResource (Context context, int resid, List<HelpHeader> target) {
        XmlResourceParser parser = null;

        Resources res = context.getResources();

        try {
            parser = res.getXml(resid);

            // If the resource has no start tag, the parser stops at END_DOCUMENT, getName yields
            // null, and the root check below throws.
            moveToStartTag(parser);

            final String nodeName = parser.getName();

            // The root tag name is compared case-sensitively, while the header tags below are
            // matched ignoring case.
            if (!HEADERS_TAG.equals(nodeName)) {
                throw new RuntimeException("XML document must start with <guide-sections> tag; "
                        + "found" + nodeName + " at " + parser.getPositionDescription());
            }

            // The walk is flat: end tags and text are stepped over, so a tag nested inside another
            // item is still visited as its own entry, at any depth.
            int event = parser.next();
            while(event != XmlPullParser.END_DOCUMENT) {
                if(event == parser.END_TAG) {
                    event = parser.next();
                    continue;
                }

                if(event == parser.TEXT) {
                    event = parser.next();
                    continue;
                }
                final String type = parser.getName();

                HelpHeader.HelpHeaderType headerType = null;

                if(ITEM_TAG.equalsIgnoreCase(type)) {
                    headerType = HelpHeader.HelpHeaderType.ITEM;
                } else if(CATEGORY_TAG.equalsIgnoreCase(type)) {
                    headerType = HelpHeader.HelpHeaderType.CATEGORY;
                } else if(SECTION_TAG.equalsIgnoreCase(type)) {
                    headerType = HelpHeader.HelpHeaderType.SECTION;
                }

                if(headerType == null) {
                    // An unknown tag is skipped together with its whole subtree, so recognized
                    // tags inside it are never reached.
                    skipCurrentTag(parser);
                } else {
                    target.add(fillHeaderItem(parser, res, headerType));
                }

                event = parser.next();
            }

        } catch (XmlPullParserException e) {
            throw new RuntimeException("Error parsing sections", e);
        } catch (IOException e) {
            throw new RuntimeException("Error parsing sections", e);
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
    }


    /**
     * Returns the first header, searched depth-first from the main resource, whose tag type equals
     * type and whose name attribute equals name, or null when none matches or parsing fails.
     */
    public static HelpHeader findExternalHeader (String name, HelpHeader.HelpHeaderType type,
                                                 Context context)
    {
        final SearchHeader result = findHeader(name, type, -1, context);
        return (result != null) ? result.helpHeader : null;
    }


    /**
     * Collects the visible SECTION headers from the main resource and from the nested resources
     * that findAllSections follows.
     */
    public static List<HelpHeader> getSectionHeaders (Context context) {

        List<HelpHeader> outputList = new ArrayList<HelpHeader> ();

        return findAllSections(outputList, -1, context);
    }


    private static SearchHeader findHeader (String name, HelpHeader.HelpHeaderType type,
                                            int xmlId, Context context)
    {
        SearchHeader result = null;

        // A non-positive id means "start from the main resource"; recursive calls pass a header's
        // nested resource id instead.
        if(xmlId <= 0) {
            xmlId = getMainXmlID(context);
        }

        Resources res = context.getResources();

        XmlResourceParser parser = null;

        try {
            parser = res.getXml(xmlId);

            moveToStartTag(parser);

            final String nodeName = parser.getName();

            if (!HEADERS_TAG.equals(nodeName)) {
                throw new RuntimeException("XML document must start with <guide-sections> tag; "
                        + "found" + nodeName + " at " + parser.getPositionDescription());
            }

            int event = parser.next();
            while(event != XmlPullParser.END_DOCUMENT) {
                if(event == parser.END_TAG) {
                    event = parser.next();
                    continue;
                }

                if(event == parser.TEXT) {
                    event = parser.next();
                    continue;
                }
                final String tag = parser.getName();

                HelpHeader.HelpHeaderType headerType = getHeaderType(tag);

                if(headerType == null) {
                    skipCurrentTag(parser);
                } else {
                    SearchHeader item = fillSearchItem(parser, res, headerType);

                    if(item != null) {
                        // item.type is always set from headerType, so both type checks agree. A
                        // header is tested before its nested list is searched, so a parent match
                        // wins over a match among its children.
                        if(type.equals(headerType) && type.equals(item.type) && name.equals(item.name)) {
                            result = new SearchHeader();
                            // The parser still sits on the matching start tag, so the full header
                            // is read from the same attributes that fillSearchItem just used.
                            result.helpHeader = fillHeaderItem(parser, res, item.type);
                            break;
                        }

                        // Descend into the nested header list, if any
                        if(item.itemsXmlId > 0) {
                            // A match found inside the nested resource also ends this level's
                            // walk, so only the first match, in depth-first order, is returned.
                            SearchHeader externalItem
                                    = findHeader(name, type, item.itemsXmlId, context);

                            if((externalItem != null) && (externalItem.helpHeader != null)) {
                                result = externalItem;
                                break;
                            }
                        }
                    }
                }
                event = parser.next();
            }
        } catch (IOException e) {
            // Parse or I/O errors end the search and return whatever was found so far, which is
            // null here unless a match came first.
            e.printStackTrace();
        } catch(XmlPullParserException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Returns every header whose lowercased title contains name as a whole word. The search covers
     * the main resource and nested resources, except those below sections, and returns an empty
     * list when nothing matches.
     */
    public static List<HelpHeader> findHeaderTitleByKey (String name, Context context)
    {
        List<HelpHeader> result = new ArrayList<HelpHeader> ();

        return findHeaderByTitle(name, result, -1, context);
    }

    private static List<HelpHeader> findHeaderByTitle (String key, List<HelpHeader> result,
                                                       int xmlId, Context context)
    {
        // The key length drives the whole-word boundary tests below.
        int length = key.length();
        if(xmlId <= 0) {
            xmlId = getMainXmlID(context);
        }

        Resources res = context.getResources();

        XmlResourceParser parser = null;

        try {
            parser = res.getXml(xmlId);

            moveToStartTag(parser);

            final String nodeName = parser.getName();

            if (!HEADERS_TAG.equals(nodeName)) {
                throw new RuntimeException("XML document must start with <guide-sections> tag; "
                        + "found" + nodeName + " at " + parser.getPositionDescription());
            }

            int event = parser.next();
            while(event != XmlPullParser.END_DOCUMENT) {
                if(event == parser.END_TAG) {
                    event = parser.next();
                    continue;
                }

                if(event == parser.TEXT) {
                    event = parser.next();
                    continue;
                }
                final String tag = parser.getName();
                int index = -1;

                HelpHeader.HelpHeaderType headerType = getHeaderType(tag);

                if(headerType == null) {
                    skipCurrentTag(parser);
                } else {
                    SearchHeader item = fillSearchItem(parser, res, headerType);

                    if(item != null && item.itemsXmlId > 0) {
                        // Nested lists are searched before the current title is tested, so matches
                        // from a child resource come before their parent in the result. The nested
                        // lists of sections are not searched.
                        if((item.type != HelpHeader.HelpHeaderType.SECTION))
                            findHeaderByTitle(key, result, item.itemsXmlId, context);
                    }

                    String title = res.getString(item.titleID);
                    // Only the title is lowercased; key is compared exactly as given.
                    title = title.toLowerCase();

                    // Only the first occurrence of key is tested. If that occurrence sits inside a
                    // word, a later whole-word occurrence in the same title is not accepted.
                    index = title.indexOf(key);

                    // Only accept matches on whole-word boundaries
                    if(index > -1) {
                        // Four cases are accepted: the title equals key; key starts the title and
                        // is followed by a space; key ends the title after a space; key sits
                        // between two spaces. With key "wi", "wi fi" matches at index 0 because
                        // charAt(2) is a space, while "wifi" fails because charAt(2) is 'f'.
                        if(title.length() == length) {
                            result.add(fillHeaderItem(parser, res, headerType));
                        } else if(index == 0 && title.charAt(length) == ' ') {
                            result.add(fillHeaderItem(parser, res, headerType));
                        } else if(index != 0 && title.charAt(index - 1) == ' '
                                && (index + length) == title.length()) {
                            result.add(fillHeaderItem(parser, res, headerType));
                        } else if(index != 0 && title.charAt(index - 1) == ' '
                                && (index + length) < title.length()
                                && title.charAt(index + length) == ' ') {
                            result.add(fillHeaderItem(parser, res, headerType));
                        }
                    }
                }
                event = parser.next();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch(XmlPullParserException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Adds SECTION headers in document order, recursing into the nested lists of non-section
     * headers unless the header is hidden, and returns the shared list.
     */
    private static List<HelpHeader> findAllSections (List<HelpHeader> result,
                                                     int xmlId, Context context)
    {
        if(xmlId <= 0) {
            xmlId = getMainXmlID(context);
        }

        Resources res = context.getResources();

        XmlResourceParser parser = null;

        try {
            parser = res.getXml(xmlId);

            moveToStartTag(parser);

            final String nodeName = parser.getName();

            if (!HEADERS_TAG.equals(nodeName)) {
                throw new RuntimeException("XML document must start with <guide-sections> tag; "
                        + "found" + nodeName + " at " + parser.getPositionDescription());
            }

            // The hidden category ids are fetched once per resource level, so each recursive call
            // fetches them again.
            int[] mHidedCategoryHeaderId = HelpHeaderHideManager.getHiddenCategoryHeaderId(context);

            int event = parser.next();
            while(event != XmlPullParser.END_DOCUMENT) {
                if(event == parser.END_TAG) {
                    event = parser.next();
                    continue;
                }

                if(event == parser.TEXT) {
                    event = parser.next();
                    continue;
                }
                final String tag = parser.getName();

                HelpHeader.HelpHeaderType headerType = getHeaderType(tag);

                if(headerType == null) {
                    skipCurrentTag(parser);
                } else {
                    SearchHeader item = fillSearchItem(parser, res, headerType);

                    if(item != null) {

                        // Hidden ids are checked only for headers that have a nested list. A
                        // hidden header is dropped together with everything in its nested
                        // resource.
                        if(item.itemsXmlId > 0) {
                            boolean isFiltered = false;

                            for (int hiddenId : mHidedCategoryHeaderId) {
                                if (item.itemID == hiddenId) {
                                    isFiltered = true;
                                    break;
                                }
                            }

                            if(isFiltered) {
                                // The parser is advanced here because continue bypasses the
                                // advance at the bottom of the loop; without it the same tag would
                                // be handled again.
                                event = parser.next();
                                continue;
                            }

                            if(item.type != HelpHeader.HelpHeaderType.SECTION)
                                findAllSections(result, item.itemsXmlId, context);
                        }

                        if(item.type == HelpHeader.HelpHeaderType.SECTION) {

                            // On downloadable builds, a plugin section is listed only when its
                            // package is installed. Non-plugin sections, and every section on
                            // other builds, are always listed.
                            if(HelpHubCommon.isDownloadable(context) && item.isPluginRes) {
                                if(isPluginInstalled(item.pluginAppId, context)) {
                                    result.add(fillHeaderItem(parser, res, headerType));
                                }
                            } else {
                                result.add(fillHeaderItem(parser, res, headerType));
                            }
                        }
                    }
                }
                event = parser.next();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch(XmlPullParserException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Reports whether the package manager knows pkg. A NameNotFoundException leaves info null,
     * which gives false.
     */
    private static boolean isPluginInstalled(String pkg, Context context) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return (info != null) ? true : false;
    }

    /**
     * Lists every item, category and section reachable from the main resource, following all
     * nested resource ids.
     */
    public static List<HelpHeader> getAllHeaders (Context context) {

        List<HelpHeader> result = new ArrayList<HelpHeader> ();

        return findAllHeaders(result, -1, context);
    }

    private static List<HelpHeader> findAllHeaders (List<HelpHeader> result,
                                                    int xmlId, Context context)
    {

        if(xmlId <= 0) {
            xmlId = getMainXmlID(context);
        }

        Resources res = context.getResources();

        XmlResourceParser parser = null;

        try {
            parser = res.getXml(xmlId);

            moveToStartTag(parser);

            final String nodeName = parser.getName();

            if (!HEADERS_TAG.equals(nodeName)) {
                throw new RuntimeException("XML document must start with <guide-sections> tag; "
                        + "found" + nodeName + " at " + parser.getPositionDescription());
            }

            int event = parser.next();
            while(event != XmlPullParser.END_DOCUMENT) {
                if(event == parser.END_TAG) {
                    event = parser.next();
                    continue;
                }

                if(event == parser.TEXT) {
                    event = parser.next();
                    continue;
                }
                final String tag = parser.getName();

                HelpHeader.HelpHeaderType headerType = getHeaderType(tag);

                if(headerType == null) {
                    skipCurrentTag(parser);
                } else {
                    SearchHeader item = fillSearchItem(parser, res, headerType);

                    if(item != null) {
                        // The recursion runs before the add below, so each header's nested headers
                        // appear in the list ahead of the header itself.
                        if(item.itemsXmlId > 0)
                            findAllHeaders(result, item.itemsXmlId, context);
                    }

                    result.add(fillHeaderItem(parser, res, headerType));
                }
                event = parser.next();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch(XmlPullParserException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Builds a full HelpHeader from the attributes of the start tag the parser is currently on,
     * without moving the parser.
     */
    private static HelpHeader fillHeaderItem (XmlResourceParser parser, Resources res,
                                              HelpHeader.HelpHeaderType type)
            throws IOException, XmlPullParserException {

        final AttributeSet attrs = Xml.asAttributeSet(parser);

        HelpHeader header = new HelpHeader(type);

        // The indices below are positions in the Header styleable. An absent resource id becomes
        // -1, an absent string becomes null, and an absent boolean becomes false.
        TypedArray sa = res.obtainAttributes(attrs, com.samsung.helphub.R.styleable.Header);

        header.mId = sa.getResourceId(0, -1);
        header.mTitleId = sa.getResourceId(7, -1);
        header.mTitlePs1Id = sa.getResourceId(8, -1);
        header.mTitlePs2Id = sa.getResourceId(9, -1);
        header.mSummaryId = sa.getResourceId(2, -1);
        header.mSummaryPs1Id = sa.getResourceId(3, -1);
        header.mSummaryPs2Id = sa.getResourceId(4, -1);
        header.mActivityTitleId = sa.getResourceId(10, -1);
        header.mIconId = sa.getResourceId(5, -1);
        header.mSubHeadersId = sa.getResourceId(11, -1);
        header.mFragmentName = sa.getString(6);
        header.mItemLayoutID = sa.getResourceId(12, -1);
        header.mName = sa.getString(1);
        header.mDictionaryId = sa.getResourceId(13, -1);
        header.mIsPluginRes = sa.getBoolean(14, false);
        header.mPluginAppId = sa.getString(15);

        // recycle hands the TypedArray back to the framework for reuse, so every read must happen
        // before this call.
        sa.recycle();

        return header;
    }

    /**
     * Advances to the first start tag, or to END_DOCUMENT if the resource has none; callers detect
     * the latter through a null name.
     */
    private static void moveToStartTag (XmlResourceParser parser) throws IOException,
    XmlPullParserException
    {
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && type != XmlPullParser.START_TAG) {
        }
    }

    /**
     * Consumes events up to the end tag that closes the current start tag. It compares depth so
     * that nested tags cannot stop it early, and the caller's next parser.next() then moves past
     * that end tag.
     */
    private static void skipCurrentTag(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        int outerDepth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG
                || parser.getDepth() > outerDepth)) {
        }
    }

    /**
     * Maps a tag name, ignoring case, to its header type, or returns null for any other tag.
     */
    private static HelpHeader.HelpHeaderType getHeaderType(String tag) {
        HelpHeader.HelpHeaderType headerType = null;

        if(ITEM_TAG.equalsIgnoreCase(tag)) {
            headerType = HelpHeader.HelpHeaderType.ITEM;
        } else if(CATEGORY_TAG.equalsIgnoreCase(tag)) {
            headerType = HelpHeader.HelpHeaderType.CATEGORY;
        } else if(SECTION_TAG.equalsIgnoreCase(tag)) {
            headerType = HelpHeader.HelpHeaderType.SECTION;
        }
        return headerType;
    }

    /**
     * Reads only the attributes that searches need: id, nested resource id, name, title, plugin
     * flag and plugin package. It never returns null.
     */
    private static SearchHeader fillSearchItem (XmlResourceParser parser, Resources res,
                                                HelpHeader.HelpHeaderType type)
            throws IOException, XmlPullParserException {

        final AttributeSet attrs = Xml.asAttributeSet(parser);

        SearchHeader result = new SearchHeader();

        result.type = type;

        TypedArray sa = res.obtainAttributes(attrs, com.samsung.helphub.R.styleable.Header);

        result.itemID = sa.getResourceId(0, -1);
        // A value of -1 or any other non-positive id means the header has no nested list, and the
        // search methods then do not recurse.
        result.itemsXmlId = sa.getResourceId(11, -1);
        result.name = sa.getString(1);
        result.titleID = sa.getResourceId(7, -1);
        result.isPluginRes = sa.getBoolean(14, false);
        result.pluginAppId = sa.getString(15);

        sa.recycle();

        return result;
    }

    /**
     * owner is used directly as the XML resource id, with no fallback to the main resource, and
     * nested resources are not followed.
     */
    public static List<HelpHeader> getSubHeaders (int owner, Context context) {

        List<HelpHeader> result = new ArrayList<HelpHeader> ();

        return findSubHeaders(result, owner, context);
    }

    private static List<HelpHeader> findSubHeaders (List<HelpHeader> result,
                                                    int xmlId, Context context)
    {
        Resources res = context.getResources();

        XmlResourceParser parser = null;

        try {
            // An id that does not name an XML resource makes getXml throw
            // Resources.NotFoundException, which the catches below do not handle.
            parser = res.getXml(xmlId);

            moveToStartTag(parser);

            final String nodeName = parser.getName();

            if (!HEADERS_TAG.equals(nodeName)) {
                throw new RuntimeException("XML document must start with <guide-sections> tag; "
                        + "found" + nodeName + " at " + parser.getPositionDescription());
            }

            int event = parser.next();
            while(event != XmlPullParser.END_DOCUMENT) {
                if(event == parser.END_TAG) {
                    event = parser.next();
                    continue;
                }

                if(event == parser.TEXT) {
                    event = parser.next();
                    continue;
                }
                final String type = parser.getName();

                HelpHeader.HelpHeaderType headerType = null;

                if(ITEM_TAG.equalsIgnoreCase(type)) {
                    headerType = HelpHeader.HelpHeaderType.ITEM;
                } else if(CATEGORY_TAG.equalsIgnoreCase(type)) {
                    headerType = HelpHeader.HelpHeaderType.CATEGORY;
                } else if(SECTION_TAG.equalsIgnoreCase(type)) {
                    headerType = HelpHeader.HelpHeaderType.SECTION;
                }

                if(headerType == null) {
                    skipCurrentTag(parser);
                } else {
                    // Every recognized tag in this resource is added, including tags nested inside
                    // other items, because the walk is flat.
                    result.add(fillHeaderItem(parser, res, headerType));
                }
                event = parser.next();
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch(XmlPullParserException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Picks the easy-mode category file only when the easy_mode_switch system setting is 0. If the
     * setting is missing, it defaults to 1, which selects help_categories.
     */
    private static int getMainXmlID(Context context) {
        int xmlID = (Settings.System.getInt(context.getContentResolver(), "easy_mode_switch", 1) == 0)
                ? R.xml.help_categories_easy_mode :
                R.xml.help_categories;
        return xmlID;
    }
}
