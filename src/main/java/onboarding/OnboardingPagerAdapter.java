/*
 * Supplies three onboarding pages to the ViewPager. i inflates one page, fills its title, body
 * text, sub text, fee note and image from the parallel arrays by position, and adds the page to
 * the container. The fragment reads mImageView and rewrites mImageIds afterwards. f gives the page
 * count, j matches views by identity, and d removes the page view again.
 */
package onboarding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import jp.co.fenlelor.atoneapp.R;

import pl.droidsonroids.gif.GifImageView;

public final class OnboardingPagerAdapter extends l1.a_2 {
    public final Activity mActivity;
    /**
     * The fragment replaces these entries with static drawables after a page's first visit, so
     * pages inflated later show the static image.
     */
    public final int[] mImageIds = {R.drawable.img_onboarding_1, R.drawable.img_onboarding_2, R.drawable.img_onboarding_3};
    public final String[] mTitles = {"スマホで簡単に後払い", "まとめて翌月にお支払い", "ポイントが貯まる、使える"};
    public final String[] mContents = {"クレジットカードや銀行口座の登録は不要\nすぐに使い始めることができます", "コンビニ払いと口座振替から選べます", "貯まったポイントは\nお買い物の値引きに使えます"};
    /**
     * Has four entries for three pages; only positions 0 and 1 make the sub text visible.
     */
    public final String[] mSubContents = {"ご利用月に請求手数料が発生します", "※支払い方法によってお支払い期限が異なります", "", ""};
    public GifImageView mImageView;

    public OnboardingPagerAdapter(FragmentActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public final int f() {
        // The page count comes from the image array, which makes three pages.
        return this.mImageIds.length;
    }

    @Override
    public final boolean j(View view, Object obj) {
        // i returns the page view itself as the key, so identity is the match.
        return view == obj;
    }

    @Override
    public final void d(ViewGroup container,
                        int position, Object obj) {
        // The page's root view must be a RelativeLayout, or this cast throws.
        container.removeView((RelativeLayout) obj);
    }

    @Override
    public final Object i(ViewGroup container,
                          int position) {
        LayoutInflater inflater =
                (LayoutInflater) this.mActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.item_viewpager_service, container, false);
        // Each call overwrites this field, so it holds the image view of the page inflated most
        // recently, which is not always the page on screen.
        this.mImageView = (GifImageView) itemView.findViewById(R.id.imgService);
        TextView mTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        TextView mContent = (TextView) itemView.findViewById(R.id.tvContent);
        TextView mSubContent = (TextView) itemView.findViewById(R.id.tvContent2);
        TextView textMessage = (TextView) itemView.findViewById(R.id.tvContent3);

        this.mImageView.setVisibility(View.VISIBLE);
        mSubContent.setVisibility((position == 0 || position == 1) ? View.VISIBLE : View.GONE);
        // The fee note appears only on the first page.
        textMessage.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        mTitle.setText(this.mTitles[position]);
        mContent.setText(this.mContents[position]);
        mSubContent.setText(this.mSubContents[position]);
        textMessage.setText("※コンビニ払い:209円(税込) / 口座振替:無料");
        this.mImageView.setImageResource(this.mImageIds[position]);
        container.addView(itemView);
        return itemView;
    }
}
