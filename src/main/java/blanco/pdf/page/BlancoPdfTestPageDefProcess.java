package blanco.pdf.page;

import blanco.pdf.page.valueobject.BlancoPdfTestPageDefProcessInput;

import java.io.IOException;

/**
 * テスト帳票情報書出し処理のインタフェース。
 */
public interface BlancoPdfTestPageDefProcess {
    /**
     * 処理を実行します。
     *
     * @param input 処理の入力値。
     * @return 処理結果。正常終了時は0。
     * @throws IOException 入出力例外が発生した場合。
     * @throws IllegalArgumentException 入力値に誤りがあった場合。
     */
    int execute(BlancoPdfTestPageDefProcessInput input) throws IOException, IllegalArgumentException;

    /**
     * 処理の途中経過を通知します。
     *
     * @param argProgressMessage 途中経過のメッセージ。
     * @return 呼出し元への応答。
     */
    boolean progress(String argProgressMessage);
}
