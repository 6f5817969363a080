/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not on Maven Central): the members the app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title that knows where its content (the text) lies, for indicators in wrap-content mode. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
