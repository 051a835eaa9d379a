/*
 * Shows a five-page help pager. onCreate inflates the help_viewpager layout five times, puts one
 * guide image into each copy in array order, and hands the ready-built pages to
 * MyViewPagerAdapter. MyOnPageChangeListener paints the tab for the selected page #0072BB and the
 * other four #FFFFFF. The back button closes the activity, and onResume and onPause open and close
 * a MobclickAgent page record under a fixed name. The pages, the image array and the tab switch
 * are all indexed 0 to 4, so they must stay in step.
 */
package com.torbebex.diabetes.activity.help;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BasicActivity implements OnClickListener {

    @ViewInject(id = R.id.hel_com_back_button)
    private Button backButton;

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, so any other id falls through
        // with no action.
        switch (v.getId()) {
        case R.id.hel_com_back_button:
            finish();
            break;
        }
    }

    /**
     * The same name goes to onPageStart and onPageEnd so that the two calls pair up.
     */
    private final String pageName = "HelpActivity";

    @ViewInject(id = R.id.hel_tab_one)
    TextView tabOne;

    @ViewInject(id = R.id.hel_tab_two)
    TextView tabTwo;

    @ViewInject(id = R.id.help_tab_three)
    TextView tabThree;

    @ViewInject(id = R.id.help_tab_four)
    TextView tabFour;

    @ViewInject(id = R.id.help_tab_five)
    TextView tabFive;

    @ViewInject(id = R.id.hel_view_page)
    private ViewPager viewPager;

    private List<View> pages;

    private View firstPage, secondPage, thirdPage, fourthPage, fifthPage;

    private ImageView firstImage, secondImage, thirdImage, fourthImage,
            fifthImage;

    /**
     * Index i is shown on page i, so reordering this array reorders the help pages.
     */
    private int[] guideImages = new int[] { R.drawable.help_im_one,
            R.drawable.help_im_two, R.drawable.help_im_three,
            R.drawable.help_im_four, R.drawable.help_im_five };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_for_all_layout);
        backButton.setOnClickListener(this);
        LayoutInflater inflater = getLayoutInflater();
        pages = new ArrayList<View>();
        // Each call inflates a separate copy of the same layout, so each page has its own
        // image_label ImageView. With a null parent, the view is attached only later, by the pager
        // adapter.
        firstPage = inflater.inflate(R.layout.help_viewpager, null);
        secondPage = inflater.inflate(R.layout.help_viewpager, null);
        thirdPage = inflater.inflate(R.layout.help_viewpager, null);
        fourthPage = inflater.inflate(R.layout.help_viewpager, null);
        fifthPage = inflater.inflate(R.layout.help_viewpager, null);
        firstImage = (ImageView) firstPage.findViewById(R.id.image_label);
        firstImage.setImageResource(guideImages[0]);
        secondImage = (ImageView) secondPage.findViewById(R.id.image_label);
        secondImage.setImageResource(guideImages[1]);
        thirdImage = (ImageView) thirdPage.findViewById(R.id.image_label);
        thirdImage.setImageResource(guideImages[2]);
        fourthImage = (ImageView) fourthPage.findViewById(R.id.image_label);
        fourthImage.setImageResource(guideImages[3]);
        fifthImage = (ImageView) fifthPage.findViewById(R.id.image_label);
        fifthImage.setImageResource(guideImages[4]);

        // 将要分页显示的View装入数组中
        pages.add(firstPage);
        pages.add(secondPage);
        pages.add(thirdPage);
        pages.add(fourthPage);
        pages.add(fifthPage);

        // 设置Adapter
        viewPager.setAdapter(new MyViewPagerAdapter(pages));
        // The listener is attached after page 0 is selected, so it gets no callback for the
        // starting page; the tab colours at start are whatever the layout sets.
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener());
    }

    /**
     * Serves the pre-built views instead of inflating one per position. instantiateItem adds the
     * view for a position and returns that same view as the page key, and destroyItem removes it
     * again. The views stay in the list and are re-added when needed.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        private List<View> pages;

        public MyViewPagerAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            container.removeView(pages.get(position));
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages.get(position), 0);
            return pages.get(position);
        }

        /**
         * The identity check works because instantiateItem returns the page view itself as its
         * key.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    /**
     * Only page selection is acted on; scroll progress and scroll state changes are ignored.
     */
    public class MyOnPageChangeListener implements OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Each case highlights the tab matching the position, so position 2 highlights
            // tabThree and whitens the rest. Any position outside 0 to 4 changes nothing.
            switch (position) {
            case 0:
                tabOne.setBackgroundColor(Color.parseColor("#0072BB"));
                tabTwo.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabThree.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabFour.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabFive.setBackgroundColor(Color.parseColor("#FFFFFF"));
                break;
            case 1:
                tabOne.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabTwo.setBackgroundColor(Color.parseColor("#0072BB"));
                tabThree.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabFour.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabFive.setBackgroundColor(Color.parseColor("#FFFFFF"));
                break;
            case 2:
                tabOne.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabTwo.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabThree.setBackgroundColor(Color.parseColor("#0072BB"));
                tabFour.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabFive.setBackgroundColor(Color.parseColor("#FFFFFF"));
                break;
            case 3:
                tabOne.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabTwo.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabThree.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabFour.setBackgroundColor(Color.parseColor("#0072BB"));
                tabFive.setBackgroundColor(Color.parseColor("#FFFFFF"));
                break;
            case 4:
                tabOne.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabTwo.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabThree.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabFour.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tabFive.setBackgroundColor(Color.parseColor("#0072BB"));
                break;

            }

        }

    }

    /**
     * Closes the page record opened in onResume, before the session pause call.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }

    /**
     * Opens the page record under pageName each time the activity comes back to the foreground;
     * onPageEnd in onPause closes it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
        MobclickAgent.onResume(this);
    }

}
