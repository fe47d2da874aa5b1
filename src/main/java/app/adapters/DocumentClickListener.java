/*
 * Opens a meeting document when its row is tapped, choosing the screen by file extension. Document
 * and spreadsheet types go to Web_view_activity and image types go to ViewPageActivity, both with
 * the file name and the adapter's meeting id as extras. Any other extension opens nothing.
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.crm.openhomepropertyllc.activities.ViewPageActivity;
import com.crm.openhomepropertyllc.activities.Web_view_activity;
import com.crm.openhomepropertyllc.models.MeetingProccedingsList;

public final class DocumentClickListener implements View.OnClickListener
{
  public final ProceedingsHolder holder;
  public final int position;
  /**
   * MeetingDetailAdapter passes the same holder for both fields; holder supplies the row data and
   * viewHolder supplies the context used to start the activity.
   */
  public final ProceedingsHolder viewHolder;

  public DocumentClickListener(ProceedingsHolder holder, int position, ProceedingsHolder viewHolder)
  {
    this.holder = holder;
    this.position = position;
    this.viewHolder = viewHolder;
  }

  @Override
  public final void onClick(View view)
  {
    String nameOfFile = ((MeetingProccedingsList) holder.adapter.items.get(position)).meetingDocFile.trim();
    // The extension keeps its dot and is compared case-insensitively, so "plan.PDF" gives ".PDF",
    // which matches ".pdf". A name with no dot gives "" and falls through both branches.
    String extension = nameOfFile.lastIndexOf(".") < 0 ? "" : nameOfFile.substring(nameOfFile.lastIndexOf("."));
    Log.e("File extension : ", extension);
    if (extension.equalsIgnoreCase(".pdf") || extension.equalsIgnoreCase(".docx") || extension.equalsIgnoreCase(".txt")||
            extension.equalsIgnoreCase(".doc") || extension.equalsIgnoreCase(".xlsx") || extension.equalsIgnoreCase(".xls") ) {
      Intent documentIntent = new Intent(viewHolder.itemView.getContext(),Web_view_activity.class);
      documentIntent.putExtra("DOC LINK",nameOfFile);
      // meetingId must be a String or null, which holds in the mode 1 adapter that creates these
      // listeners.
      documentIntent.putExtra("MEETING_ID",(String) (holder.adapter.meetingId));
      viewHolder.itemView.getContext().startActivity(documentIntent);
    }else if(extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".PNG") || extension.equalsIgnoreCase(".png") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".jfif")){
      Intent imageIntent = new Intent(viewHolder.itemView.getContext(),ViewPageActivity.class);
      imageIntent.putExtra("imagelist",nameOfFile);
      imageIntent.putExtra("MEETING_ID",(String) (holder.adapter.meetingId));
      viewHolder.itemView.getContext().startActivity(imageIntent);
    }
  }
}
