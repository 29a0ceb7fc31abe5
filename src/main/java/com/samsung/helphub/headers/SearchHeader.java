/*
 * Light record of one header tag's attributes, plus any full header that matched.
 */
package com.samsung.helphub.headers;

final class SearchHeader {
    HelpHeader helpHeader;
    int itemID;
    int itemsXmlId;
    String name;
    HelpHeader.HelpHeaderType type;
    int titleID;
    boolean isPluginRes;
    String pluginAppId;
}
