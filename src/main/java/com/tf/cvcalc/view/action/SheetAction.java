package com.tf.cvcalc.view.action;

import com.tf.cvcalc.doc.CVSheet;
import com.tf.cvcalc.doc.CellSelection;
import com.tf.cvcalc.view.BookView;
import com.tf.cvcalc.view.CalcApplication;

/**
 * Actions on a sheet, run through the view of an application.
 */
public enum SheetAction {

    /**
     * Makes the sheet the active one, shows it, and edits its active cell.
     */
    OPEN_EDITOR;

    public void execute(CalcApplication application, CVSheet sheet) {
        BookView view = application.getBookView();
        // An edit in progress is finished first, on the sheet that it was started on.
        if (view.isEditing()) {
            view.getCellEditor().stopCellEditing();
        }
        sheet.getBook().getSheets().setActiveIndex(sheet.getSheetIndex());
        sheet.getBook().refreshSheet(sheet.getSheetIndex());
        CellSelection selection = sheet.getSelection();
        view.editCellAt(selection.getActiveRow(), selection.getActiveColumn());
    }
}
