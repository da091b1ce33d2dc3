/*
 * Donation screen with three buttons, each requesting one product by id through a billing client,
 * plus a callback that handles the purchases it is given. A click builds a new b_2 client from
 * this activity, calls c with a connection callback, and when that callback gets result code 0 it
 * queries one product id with type "inapp" and passes the first returned SkuDetails, with this
 * activity, to the client's a method. Purchases that reach k, from the h_2 interface this class
 * implements, go one by one to handlePurchase, which wraps each token in an e_2 for the client.
 * All buttons share the billingClient field, so handlePurchase uses the client from the most
 * recent click.
 */
package com.torsara.aitalk.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import c.a_2;
import c.b_2;
import c.c0_2;
import c.c_2;
import c.d;
import c.d0_2;
import c.e_2;
import c.h_2;
import c.i_2;
import c.j_2;
import c.s_2;
import c.t_2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.applovin.exoplayer2.a.k0_2;
import com.torsara.aitalk.R;

import java.util.ArrayList;
import java.util.List;

public class DonationActivity extends AppCompatActivity implements h_2 {

    /**
     * Reassigned on each button click and null until the first one.
     */
    public a_2 billingClient;
    public Button donate1USDButton, donate5USDButton, donate10USDButton;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Does nothing unless the result's code a is 0 and the list is non-null; an empty list also
     * leads to no work.
     */
    public final void k(@NonNull com.android.billingclient.api.a_2 billingResult,
                                   @Nullable List<Purchase> purchases) {

        if (billingResult.a == 0
                && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    private void handlePurchase(Purchase purchase){
        // Prefers the "token" key of purchase.c and falls back to its "purchaseToken" key when
        // that key yields its default.
        String purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }

        // The token is the only value set on the e_2 handed to the client.
        e_2 consumeParams = new e_2();
        consumeParams.a = purchaseToken;

        // The k0_2 built from this activity and 9 receives the result in each failure path below.
        k0_2 listener = new k0_2(this, 9);

        b_2 client = (b_2) billingClient;
        // When client.d() returns false, result b_2.i is logged through client.f as s_2.o(2, 4,
        // result), sent to the listener, and the method returns.
        if (!client.d()) {
            t_2 logger = client.f;
            com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.i;
            logger.a(s_2.o(2, 4, result));
            listener.a(result);
            return;
        }
        // The consume task could not be scheduled: report the error to the listener
        if (client.h(new c0_2(client, consumeParams, listener), 30000L, new d0_2(client, consumeParams, listener), client.e()) == null) {
            com.android.billingclient.api.a_2 result;
            // Picks b_2.g unless client.a is 0 or 3; e.g. a client.a of 2 gives b_2.g, while 3
            // gives b_2.i.
            if (client.a != 0 && client.a != 3) {
                result = com.android.billingclient.api.b_2.g;
            } else {
                result = com.android.billingclient.api.b_2.i;
            }
            client.f.a(s_2.o(25, 4, result));
            listener.a(result);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donation);

        // Setting Toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView textView = (TextView) findViewById(R.id.toolbar_title);
        textView.setText(R.string.toolbar_donation);
        ActionBar actionBar = getSupportActionBar();
        // Shows the home button as an up arrow and hides the default title, since toolbar_title
        // shows the text instead.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        donate1USDButton = (Button) findViewById(R.id.donate_1USD);
        donate5USDButton = (Button) findViewById(R.id.donate_5USD);
        donate10USDButton = (Button) findViewById(R.id.donate_10USD);

        // The three listeners differ only in the product id they request: donate_1_usd,
        // donate_5_usd or donate_10_usd.
        donate1USDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DonationActivity activity = DonationActivity.this;
                if (activity == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                if (null == activity) {
                    throw new IllegalArgumentException(
                            "Please provide a valid listener for purchases updates.");
                }
                // DonationActivity.this cannot be null, so the two-argument constructor is the
                // branch that runs, with this activity as both arguments.
                billingClient = activity != null ? new b_2(activity, activity) :
                        new b_2(activity);

                // A new client is created and connected on every click; the callback below queries
                // products only when the result's code a is 0 and otherwise does nothing.
                billingClient.c(new c_2() {
                    @Override
                    public void a(@NonNull com.android.billingclient.api.a_2 billingResult) {
                        if (billingResult.a == 0) {
                            // The BillingClient is ready.
                            List<String> skuList = new ArrayList<> ();
                            skuList.add("donate_1_usd");
                            // The params take a copy of the one-id list in b and the type string
                            // "inapp" in a; params.a() builds the object passed to
                            // billingClient.b.
                            i_2.a_2 params = new i_2.a_2();
                            params.b = new ArrayList<>(skuList);
                            params.a = "inapp";
                            billingClient.b(params.a(), new j_2() {
                                @Override
                                public void a(ArrayList skuDetailsList) {
                                    // Process the result
                                    d.a_2 builder = new d.a_2();
                                    // Only the first entry is used; an empty list would throw
                                    // IndexOutOfBoundsException here.
                                    SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0); //here we get the 1st item from the list
                                    ArrayList<SkuDetails> skuDetailsList1 = new ArrayList<SkuDetails>();
                                    skuDetailsList1.add(skuDetails);
                                    // The builder takes a fresh one-element list, and builder.a()
                                    // produces the d object handed to billingClient.a together
                                    // with this activity.
                                    builder.a = skuDetailsList1;
                                    d billingFlowParams = builder.a();
                                    billingClient.a(DonationActivity.this, billingFlowParams);
                                }});
                        }
                    }
                    @Override
                    public void onBillingServiceDisconnected() {
                        Toast.makeText(DonationActivity.this, "Disconnected", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        // Same flow as the first button, requesting donate_5_usd.
        donate5USDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DonationActivity activity = DonationActivity.this;
                if (null == activity) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                if (null == activity) {
                    throw new IllegalArgumentException(
                            "Please provide a valid listener for purchases updates.");
                }

                billingClient = activity != null ? new b_2(activity, activity) :
                        new b_2(activity);

                billingClient.c(new c_2() {
                    @Override
                    public void a(@NonNull com.android.billingclient.api.a_2 billingResult) {
                        if (billingResult.a == 0) {
                            // The BillingClient is ready.
                            List<String> skuList = new ArrayList<> ();
                            skuList.add("donate_5_usd");
                            i_2.a_2 params = new i_2.a_2();
                            params.b = new ArrayList<>(skuList);
                            params.a = "inapp";
                            billingClient.b(params.a(), new j_2() {
                                @Override
                                public void a(ArrayList skuDetailsList) {
                                    // Process the result.
                                    d.a_2 builder = new d.a_2();
                                    SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0); //here we get the 1st item from the list
                                    ArrayList<SkuDetails> skuDetailsList1 = new ArrayList<SkuDetails>();
                                    skuDetailsList1.add(skuDetails);
                                    builder.a = skuDetailsList1;
                                    d billingFlowParams = builder.a();
                                    billingClient.a(DonationActivity.this, billingFlowParams);
                                }});
                        }
                    }
                    @Override
                    public void onBillingServiceDisconnected() {
                        Toast.makeText(DonationActivity.this, "Disconnected", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        // Same flow as the first button, requesting donate_10_usd.
        donate10USDButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DonationActivity activity = DonationActivity.this;
                if (null == activity) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                if (null == activity) {
                    throw new IllegalArgumentException(
                            "Please provide a valid listener for purchases updates.");
                }

                billingClient = activity != null ? new b_2(activity, activity) :
                        new b_2(activity);

                billingClient.c(new c_2() {
                    @Override
                    public void a(@NonNull com.android.billingclient.api.a_2 billingResult) {
                        if (billingResult.a == 0) {
                            // The BillingClient is ready.
                            List<String> skuList = new ArrayList<> ();
                            skuList.add("donate_10_usd");
                            i_2.a_2 params = new i_2.a_2();
                            params.b = new ArrayList<>(skuList);
                            params.a = "inapp";
                            billingClient.b(params.a(), new j_2() {
                                @Override
                                public void a(ArrayList skuDetailsList) {
                                    // Process the result
                                    d.a_2 builder = new d.a_2();
                                    SkuDetails skuDetails = (SkuDetails) skuDetailsList.get(0); //here we get the 1st item from the list
                                    ArrayList<SkuDetails> skuDetailsList1 = new ArrayList<SkuDetails>();
                                    skuDetailsList1.add(skuDetails);
                                    builder.a = skuDetailsList1;
                                    d billingFlowParams = builder.a();
                                    billingClient.a(DonationActivity.this, billingFlowParams);
                                }});
                        }
                    }
                    @Override
                    public void onBillingServiceDisconnected() {
                        Toast.makeText(DonationActivity.this, "Disconnected", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Empty override, so pointer capture changes are ignored.
     */
    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {}
}
