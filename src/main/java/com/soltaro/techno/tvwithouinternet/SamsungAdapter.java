/*
 * Turns each code entry into a list row that shows the code and its description, with two buttons.
 * Copy puts the code on the clipboard after asking the AppLovin helper to show an interstitial.
 * Send offers the code to other apps through an ACTION_SEND share. Rows are recycled with a
 * ViewHolder kept in each row's tag. The context passed in must be an Activity, since inflation
 * and starting the share both go through it.
 */
package com.soltaro.techno.tvwithouinternet;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SamsungAdapter extends ArrayAdapter<SamsungDataProvider> {
    private int layoutResourceId;
    private Context context;
    private ArrayList<SamsungDataProvider> data = new ArrayList<SamsungDataProvider>();

    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    AppLovin appLovin;

    public SamsungAdapter(Context context, int layoutResourceId, ArrayList<SamsungDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is either a recycled row or null; only null leads to inflation.
        View row = convertView;
        ViewHolder holder = null;
        appLovin = new AppLovin(context);
        appLovin.loadInterstitialVideo();
        if (row == null) {
            // Casts context to Activity; a non-Activity context throws here.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Code = row.findViewById(R.id.code);
            holder.Detail = row.findViewById(R.id.detail);
            holder.Copy = row.findViewById(R.id.imageButtonCopy);
            holder.Send = row.findViewById(R.id.imageButtonSend);

            // The tag stores the holder, so a recycled row skips the findViewById lookups.
            row.setTag(holder);
            myClipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        // position stays below the list size, because the superclass counts rows from the same
        // list passed to it.
        final SamsungDataProvider item = data.get(position);
        holder.Code.setText(item.getCode());
        holder.Detail.setText(item.getDetail());
        holder.Copy = row.findViewById(R.id.imageButtonCopy);
        holder.Send = row.findViewById(R.id.imageButtonSend);
        // The listeners read the code from the bound TextView at click time, so a recycled row
        // always acts on the code it currently shows. The final copy lets the anonymous classes
        // capture the holder.
        final ViewHolder finalHolder = holder;
        holder.Copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appLovin.showInterstitialVideo();
                appLovin.loadInterstitialVideo();
                myClip = ClipData.newPlainText("text", finalHolder.Code.getText().toString());
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getContext(), "Code Copied", Toast.LENGTH_SHORT).show();
            }
        });
        holder.Send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, finalHolder.Code.getText().toString());
                // Works without FLAG_ACTIVITY_NEW_TASK because the context is an Activity.
                context.startActivity(sharingIntent);
            }
        });
        return row;

    }

    static class ViewHolder {
        TextView Code, Detail;
        ImageView Copy, Send;
    }
}
