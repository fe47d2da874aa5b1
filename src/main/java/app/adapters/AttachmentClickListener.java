/*
 * Handles taps on an attachment row and captures the position when the listener is built at bind
 * time. The confirm path shows a Yes/No dialog whose Yes button passes the row's attachment id to
 * DeleteAttachmentListener. The open path rewrites the adapter's shared fileUrl, baseUrl and
 * fileExtension, then starts a viewer activity chosen by extension. It uses the binding's j for
 * the context.
 */
package app.adapters;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.crm.openhomepropertyllc.activities.ViewPageActivity;
import com.crm.openhomepropertyllc.activities.Web_view_activity;
import com.crm.openhomepropertyllc.models.Attachement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.callschedule.DialogButtonListener;

public final class AttachmentClickListener implements View.OnClickListener {
    public final int mode;
    public final DocumentViewHolder holder;
    public final int position;
    public AttachmentClickListener(DocumentViewHolder holder, int position, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // mode 0 asks to delete the attachment, any other mode opens it
        switch (this.mode) {
            case 0 -> {
                // The id is read at click time, so the delete targets the record in the list at
                // this position right now.
                String id = ((Attachement) holder.adapter.attachments.get(position)).id;

                String message = "Are you sure want to delete ?";
                AlertDialog.Builder builder = new AlertDialog.Builder(holder.binding.j.getContext());
                builder.setMessage(message);
                builder.setTitle("Alert !");
                // With cancelable false, back presses and outside taps don't dismiss the dialog;
                // the Yes and No buttons close it.
                builder.setCancelable(false);
                // DeleteAttachmentListener mode 0 casts its holder to DocumentViewHolder, which
                // this holder is.
                builder.setPositiveButton("Yes", new DeleteAttachmentListener(holder, id, position, 0));
                // The No button's listener is built with mode 5.
                builder.setNegativeButton("No", new DialogButtonListener(5));

                AlertDialog dialog = builder.create();
                dialog.show();
            }
            default -> {
                ArrayList<String> baseUrls = new ArrayList<>();
                AttachmentAdapter attachmentAdapter = holder.adapter;
                List<Attachement> attachments = attachmentAdapter.attachments;
                if(!TextUtils.isEmpty(attachments.get(position).getUrl())) {
                    attachmentAdapter.fileUrl = attachments.get(position).getUrl();
                    // The upload base is derived from the API base by swapping its /api/ segment
                    // for /terp/uploads/, and the file URL is later appended to it.
                    attachmentAdapter.baseUrl = "http://crm-server.example:592/api/"
                            .replace("/api/", "/terp/uploads/")
                            ;
                } else {
                    // An empty URL stops here, so nothing opens and baseUrl keeps its previous
                    // value.
                    return;
                }
                // Same extension rule as the adapter: "Scan.JPEG" yields ".jpeg", while fileUrl
                // keeps its original case when appended to baseUrl.
                attachmentAdapter.fileExtension = attachmentAdapter.fileUrl.lastIndexOf(".") < 0 ? "" : attachmentAdapter.fileUrl.substring(attachmentAdapter.fileUrl.lastIndexOf(".")).toLowerCase(Locale.ROOT);
                // Text documents, spreadsheets and PDFs all go to Web_view_activity with base plus
                // file URL under "DOC LINK".
                if (attachmentAdapter.fileExtension.equals(".docx") || attachmentAdapter.fileExtension.equals(".txt")) {

                    Intent intent = new Intent(holder.binding.j.getContext(), Web_view_activity.class);
                    intent.putExtra("DOC LINK", attachmentAdapter.baseUrl + attachmentAdapter.fileUrl);
                    holder.binding.j.getContext().startActivity(intent);


                }
                else if (attachmentAdapter.fileExtension.equals(".jpg") || attachmentAdapter.fileExtension.equals(".png") ||  attachmentAdapter.fileExtension.equals(".jpeg") || attachmentAdapter.fileExtension.equals(".jfif")) {

                    Intent intent = new Intent(holder.binding.j.getContext(), ViewPageActivity.class);
                    // The image viewer gets the full URL as "imagelist", "backvalue" set to "1",
                    // and the row's shown file name as "image_name".
                    intent.putExtra("imagelist",  attachmentAdapter.baseUrl+attachmentAdapter.fileUrl );
                    intent.putExtra("backvalue","1");
                    intent.putExtra("image_name",holder.binding.fileNameText.getText().toString());
                    holder.binding.j.getContext().startActivity(intent);
                }
                else if (attachmentAdapter.fileExtension.equals(".xlsx") ) {
                    Intent intent = new Intent(holder.binding.j.getContext(), Web_view_activity.class);
                    intent.putExtra("DOC LINK",  attachmentAdapter.baseUrl+attachmentAdapter.fileUrl);
                    holder.binding.j.getContext().startActivity(intent);
                }
                else if (attachmentAdapter.fileExtension.equals(".doc")) {

                }
                else if (attachmentAdapter.fileExtension.equals(".pdf")) {
                    System.out.println("pdf"+  attachmentAdapter.baseUrl+attachmentAdapter.fileUrl);
                    Intent intent = new Intent(holder.binding.j.getContext(), Web_view_activity.class);
                    intent.putExtra("DOC LINK", attachmentAdapter.baseUrl + attachmentAdapter.fileUrl);

                    holder.binding.j.getContext().startActivity(intent);
                }
            }
        }
    }
}
