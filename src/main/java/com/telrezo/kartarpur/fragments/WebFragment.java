/*
 * Shows one HTML page bundled in the app assets in a WebView, chosen by a key that the caller
 * passes in the arguments under Intent.EXTRA_TEXT.
 */
package com.telrezo.kartarpur.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.telrezo.kartarpur.R;

public class WebFragment extends Fragment {

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View root = inflater.inflate(R.layout.fragment_web, container, false);
        // The key is read from the arguments, so the fragment must be created with a bundle that
        // holds it.
        String file_name = getArguments().getString(Intent.EXTRA_TEXT);
        WebView webView = root.findViewById(R.id.webview);
        // Each known key loads its own asset page. A key with no case loads nothing, so the
        // fragment shows an empty WebView.
        switch(file_name){
            case "nav_chairman":
                webView.loadUrl("file:///android_asset/chairman.html");
                break;
            case "nav_vicechairperson":
                webView.loadUrl("file:///android_asset/vicechairperson.html");
                break;
            case "nav_prochairperson":
                webView.loadUrl("file:///android_asset/prochairman.html");
                break;
            case "nav_principal":
                webView.loadUrl("file:///android_asset/principal.html");
                break;
            case "nav_about":
                webView.loadUrl("file:///android_asset/about.html");
                break;
        }
        return root;
    }
}
