/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not on Maven Central): the members the app calls. */
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows: told about attachment and about the pager's scrolling. */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
