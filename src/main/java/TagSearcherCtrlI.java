/*
 * A remote reload forwards to the shared TagSearcherI, whose searches then use the reopened index.
 */
import Ice.Current;

import Space._TagSearcherCtrlDisp;

public class TagSearcherCtrlI extends _TagSearcherCtrlDisp
{
    private TagSearcherI _searcher;

    TagSearcherCtrlI(TagSearcherI searcher)
	{
		_searcher = searcher;
    }

    public boolean
    reload(Current current)
    {
		return _searcher.reload();
    }

}
